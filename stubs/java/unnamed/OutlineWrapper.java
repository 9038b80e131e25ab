// Stands in for Compose UI's Outline.Rectangle (androidx.compose.ui.graphics) under the name OutlineWrapper: an Outline (ls) that is a rectangle.
package unnamed;

public final class OutlineWrapper extends ls {
    public final RectBounds rect;

    public OutlineWrapper(RectBounds rect) {
        this.rect = rect;
    }
}
