/*
 * A text span that changes the paint for both drawing and measuring. Kind 0 applies value as a
 * font feature settings string, and any other kind applies it as a Typeface.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class FontSpan extends MetricAffectingSpan {
    public final int kind;
    public final Object value;
    public FontSpan(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        // The cast must match kind, so a value of the wrong type throws ClassCastException when
        // the span is applied.
        switch (this.kind) {
            case 0:
                textPaint.setFontFeatureSettings((String) this.value);
                break;
            default:
                textPaint.setTypeface((Typeface) this.value);
                break;
        }
    }

    @Override
    public final void updateMeasureState(TextPaint textPaint) {
        // Measuring makes the same change as drawing, so measured widths match the drawn text.
        switch (this.kind) {
            case 0:
                textPaint.setFontFeatureSettings((String) this.value);
                break;
            default:
                textPaint.setTypeface((Typeface) this.value);
                break;
        }
    }
}
