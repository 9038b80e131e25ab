// Stands in for Compose UI's DrawContext (androidx.compose.ui.graphics.drawscope.DrawContext) under the name ChartDrawContext: the canvas, the drawing size and its transform (clipping).
package unnamed;

import android.graphics.Canvas;

public final class ChartDrawContext {
    private final Canvas canvas;
    private long size;
    public final ChartTransform transform;

    ChartDrawContext(Canvas canvas, long size) {
        this.canvas = canvas;
        this.size = size;
        this.transform = new ChartTransform(canvas);
    }

    public Canvas canvas() {
        return canvas;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }
}
