// Stands in for Compose UI's ComposeUiNode (androidx.compose.ui.node.ComposeUiNode) as UiNode: what the code reads of its companion.
package unnamed;

public final class UiNode {
    public static final UiNode companion = new UiNode();

    private UiNode() {
    }

    public static final UiNode COMPANION = new UiNode();
}
