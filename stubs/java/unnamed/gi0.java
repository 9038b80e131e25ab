// Stands in for Compose's RectangleShape (androidx.compose.ui.graphics.RectangleShapeKt) under the obfuscated holder gi0.
package unnamed;

public final class gi0 {
    public static final ShapeFactory d = DpFactory.dp(0.0F);

    private gi0() {
    }
}
