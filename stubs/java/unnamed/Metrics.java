// Stands in for Compose UI's TextLayoutResult (androidx.compose.ui.text.TextLayoutResult) under the name Metrics: the text, its paint and its size (width and height in pixels packed as two ints), and its line geometry.
package unnamed;

import android.graphics.Paint;

public final class Metrics {
    public final String text;
    public final Paint paint;
    public final long size;
    /** The lines' geometry (MultiParagraph), which the stand-in does not lay out. */
    public Lines lines;

    public Metrics(String text, Paint paint, long size) {
        this.text = text;
        this.paint = paint;
        this.size = size;
    }

    /** The first offset of the line (TextLayoutResult's getLineStart). */
    public int getLineNumber(int line) {
        throw Unmodelled.of("text layout");
    }

    /** The paragraph direction at the offset. */
    public Direction getDirection(int offset) {
        throw Unmodelled.of("text layout");
    }

    public float lineLeft(int line) {
        throw Unmodelled.of("text layout");
    }

    public float lineRight(int line) {
        throw Unmodelled.of("text layout");
    }
}
