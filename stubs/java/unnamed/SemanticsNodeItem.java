// Stands in for Compose UI's SemanticsNode (androidx.compose.ui.semantics.SemanticsNode) under the name SemanticsNodeItem; the stand-in's views have no semantics tree.
package unnamed;

public abstract class SemanticsNodeItem {
    public final LayoutNode layoutNode;
    public Integer semanticsId;

    protected SemanticsNodeItem(LayoutNode layoutNode) {
        this.layoutNode = layoutNode;
    }

    public abstract SemanticsConfig config();

    /** The children, a VectorList. */
    public abstract Object children();

    public abstract SemanticsNodeItem parentNode();

    /** The layout node a semantics node belongs to. */
    public static final class LayoutNode {
        public final Coordinator coordinator;

        public LayoutNode(Coordinator coordinator) {
            this.coordinator = coordinator;
        }
    }

    /** The layout node's outer coordinator. */
    public interface Coordinator {
        boolean isTransparent();
    }
}
