// Stands in for Compose foundation's RoundedCornerShape (androidx.compose.foundation.shape) under the holder name RoundedShapes.
package unnamed;

public final class RoundedShapes {
    private RoundedShapes() {
    }

    /** RoundedCornerShape(50%): fully rounded ends. */
    public static ShapeFactory pill() {
        return DpFactory.dp(50.0F);
    }

    public static ShapeFactory rounded(float radius) {
        return DpFactory.dp(radius);
    }
}
