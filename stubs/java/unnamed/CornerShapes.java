// Stands in for Compose foundation's RoundedCornerShape(dp) (androidx.compose.foundation.shape.RoundedCornerShapeKt) under the holder name CornerShapes.
package unnamed;

public final class CornerShapes {
    private CornerShapes() {
    }

    public static ShapeFactory rounded(float radius) {
        return DpFactory.dp(radius);
    }
}
