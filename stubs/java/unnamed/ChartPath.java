// Stands in for Compose UI's AndroidPath (androidx.compose.ui.graphics.AndroidPath) under the name ChartPath: a platform path.
package unnamed;

import android.graphics.Path;

public final class ChartPath {
    public final Path path = new Path();

    public void lineTo(float x, float y) {
        path.lineTo(x, y);
    }

    public void moveTo(float x, float y) {
        path.moveTo(x, y);
    }

    /** addPath(other): the other path's segments added to this one. */
    public static void append(ChartPath path, ChartPath other) {
        path.path.addPath(other.path);
    }
}
