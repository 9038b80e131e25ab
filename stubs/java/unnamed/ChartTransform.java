// Stands in for Compose UI's DrawTransform (androidx.compose.ui.graphics.drawscope.DrawTransform) under the name ChartTransform: clipping the canvas.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Region;

public final class ChartTransform {
    private final Canvas canvas;

    ChartTransform(Canvas canvas) {
        this.canvas = canvas;
    }

    /** clipRect(left, top, right, bottom, clipOp): 1 intersects, 0 takes away. */
    @SuppressWarnings("deprecation")
    public void clipRect(float left, float top, float right, float bottom, int clipOp) {
        canvas.clipRect(left, top, right, bottom, clipOp == 1 ? Region.Op.INTERSECT : Region.Op.DIFFERENCE);
    }
}
