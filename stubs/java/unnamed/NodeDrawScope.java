// Stands in for Compose UI's LayoutNodeDrawScope under the name NodeDrawScope: its canvas scope and layout direction.
package unnamed;

public final class NodeDrawScope {
    public CanvasScope canvasScope;

    public Object getLayoutDirection() {
        throw Unmodelled.of("draw scope");
    }

    public interface CanvasScope {
        long getSize();
    }
}
