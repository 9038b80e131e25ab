// Stands in for Compose UI's SemanticsNode under the name AccessibilityNodeInfoHolder: its layout node (whose collapsed semantics configuration is a key
// to value map) and its bounds in the root, which the stand-in, laying nodes out in no coordinates, does not have.
package unnamed;

public final class AccessibilityNodeInfoHolder {
    public final LayoutNode layoutNode = new LayoutNode();

    public RectBounds getBounds() {
        throw Unmodelled.of("layout coordinates");
    }

    /** Compose UI's LayoutNode as its collapsed semantics configuration. */
    public static final class LayoutNode {
        public final CompositionStore config = new CompositionStore();
    }
}
