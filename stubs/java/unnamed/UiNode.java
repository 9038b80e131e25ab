// Stands in for Compose UI's ComposeUiNode (androidx.compose.ui.node) as UiNode: its companion, which holds the node constructor and setters (UiNodeOps).
package unnamed;

public final class UiNode {
    public static final UiNode COMPANION = new UiNode();
    public static final UiNode companion = COMPANION;

    private UiNode() {
    }
}
