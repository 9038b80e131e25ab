// Stands in for Compose UI's TextLayoutResult (androidx.compose.ui.text.TextLayoutResult) under the name Metrics: the text, its paint and its size (width and height in pixels packed as two ints).
package unnamed;

import android.graphics.Paint;

public final class Metrics {
    public final String text;
    public final Paint paint;
    public final long size;

    public Metrics(String text, Paint paint, long size) {
        this.text = text;
        this.paint = paint;
        this.size = size;
    }
}
