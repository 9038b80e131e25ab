// Stands in for Compose's RectangleShape (androidx.compose.ui.graphics.RectangleShapeKt) under the holder name ShapeConstants.
package unnamed;

public final class ShapeConstants {
    public static final ShapeFactory rectangle = DpFactory.dp(0.0F);

    private ShapeConstants() {
    }
}
