// Stands in for Compose's RectangleShape (androidx.compose.ui.graphics.RectangleShapeKt) as UiHelpers.pointBuffer; the first commit's UiHelpers.java/.kt take this field in when they join the build.
package unnamed;

public final class UiHelpers {
    public static final ShapeFactory pointBuffer = new ShapeFactory() {
    };

    private UiHelpers() {
    }
}
