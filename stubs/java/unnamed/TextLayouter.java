// Stands in for Compose UI's TextMeasurer (androidx.compose.ui.text.TextMeasurer) under the name TextLayouter: measures a text in a style, at the screen's density.
package unnamed;

import android.graphics.Paint;
import android.graphics.Rect;

public final class TextLayouter {
    public final float density;

    public TextLayouter(float density) {
        this.density = density;
    }

    /** measure(text, style): the text's laid-out size in whole pixels. */
    public static Metrics measure(TextLayouter measurer, String text, TextStyleSpec style) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(style.fontSize * measurer.density);
        paint.setFakeBoldText(style.bold);
        Paint.FontMetrics font = paint.getFontMetrics();
        int width = (int) Math.ceil(paint.measureText(text));
        int height = (int) Math.ceil(font.descent - font.ascent);
        return new Metrics(text, paint, (long) width << 32 | height & 0xffffffffL);
    }
}
