// Stands in for Compose's RectangleShape (androidx.compose.ui.graphics.RectangleShapeKt) as the default shape, CircleShape (circle, CIRCLE) and a fully rounded shape, under the holder name Shapes.
package unnamed;

public final class Shapes {
    /** CircleShape. */
    public static final ShapeFactory CIRCLE = m23.a;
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

    /** RoundedCornerShape(50%): ends rounded fully. */
    public static ShapeFactory fullyRounded() {
        return m23.a();
    }
}
