// Stands in for Compose's RectangleShape (androidx.compose.ui.graphics.RectangleShapeKt) as the default shape, and CircleShape (circle), under the holder name Shapes.
package unnamed;

public final class Shapes {
    public static final ShapeFactory circle = m23.a;
    public static final ShapeFactory DEFAULT_SHAPE = UiHelpers.pointBuffer;

    private Shapes() {
    }

    public static ShapeFactory circleShape() {
        return circle;
    }

    public static ShapeFactory defaultShape() {
        return DEFAULT_SHAPE;
    }
}
