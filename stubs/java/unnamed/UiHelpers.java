// Stands in for Compose's RectangleShape (androidx.compose.ui.graphics.RectangleShapeKt) as UiHelpers.pointBuffer; the first commit's UiHelpers.java/.kt take this field in when they join the build.
package unnamed;

public final class UiHelpers {
    /** A row while a branch's screen first loads (the app's, ListView.loading). */
    public static final SelectHandle loading = ListView.loading;

    public static final ShapeFactory pointBuffer = new ShapeFactory() {
    };

    private UiHelpers() {
    }
}
