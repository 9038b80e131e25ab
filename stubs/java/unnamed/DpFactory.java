// Stands in for Compose foundation's RoundedCornerShape(dp) (androidx.compose.foundation.shape.RoundedCornerShapeKt) as DpFactory.dp.
package unnamed;

public final class DpFactory {
    private DpFactory() {
    }

    public static ShapeFactory dp(float radius) {
        // Holds only the radius here, not Compose's four corner sizes.
        return new RoundedShape(radius);
    }

    private static final class RoundedShape implements ShapeFactory {
        final float radius;

        RoundedShape(float radius) {
            this.radius = radius;
        }
    }
}
