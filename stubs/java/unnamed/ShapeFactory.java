// Stands in for Compose's Shape (androidx.compose.ui.graphics.Shape): the stand-in's views keep their rectangles, so a shape only names its corners, and its outline is its bounds unless it says otherwise.
package unnamed;

public interface ShapeFactory extends io, p71, ShapeSpec {
    /** createOutline: the outline of a shape of a packed size; a plain rectangle of that size. */
    default ls createOutline(long size, uo1 layoutDirection, bi0 density) {
        return new OutlineWrapper(ContinuationUtils.rectOf(0L, size));
    }
}
