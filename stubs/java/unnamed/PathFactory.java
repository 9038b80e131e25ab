// Stands in for Compose UI's Path() factory (androidx.compose.ui.graphics.AndroidPath_androidKt) under the holder name PathFactory.
package unnamed;

public final class PathFactory {
    private PathFactory() {
    }

    public static ChartPath create() {
        return new ChartPath();
    }
}
