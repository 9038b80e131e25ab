// Stands in for Compose foundation's RoundedCornerShape (androidx.compose.foundation.shape) under the holder name Shapes2.
package unnamed;

public final class Shapes2 {
    private Shapes2() {
    }

    public static ShapeFactory rounded(float radius) {
        return DpFactory.dp(radius);
    }
}
