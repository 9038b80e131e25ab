// Stands in for Compose's Shape (androidx.compose.ui.graphics.Shape): the stand-in's views keep their rectangles, so a shape only names its corners.
package unnamed;

public interface ShapeFactory extends io, p71, ShapeSpec {
}
