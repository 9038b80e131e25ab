// Stands in for Compose UI's ComposeUiNode.Companion under the holder name UiNodeFactory: COMPANION is the companion the node emitters touch.
package unnamed;

public final class UiNodeFactory {
    public static final ComposeKeys COMPANION = ComposeKeys.companion;

    private UiNodeFactory() {
    }
}
