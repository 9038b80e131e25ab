/*
 * Produces a Typeface with font variation settings applied, reusing one Paint per thread. The
 * paint is reset and given the base typeface and the settings string, and its resulting typeface
 * is returned.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;

public abstract class PaintFontCache {

    public static final ThreadLocal paintCache = new ThreadLocal();

    public static Typeface applyVariations(
            Typeface typeface, FontVariations values, Context context) {

        // A null typeface returns null and empty settings return the input unchanged; neither case
        // touches the paint.
        if (typeface == null) {
            return null;
        }
        if (values.settings.isEmpty()) {
            return typeface;
        }

        ThreadLocal threadLocal = paintCache;
        Paint paint = (Paint) threadLocal.get();
        if (paint == null) {
            paint = new Paint();
            threadLocal.set(paint);
        }
        // Clearing the settings first keeps variations from an earlier call on this thread out of
        // the result.
        paint.setFontVariationSettings(null);
        paint.setTypeface(typeface);
        String axesString = FontVariationUtils.toSettingsString(values, context);
        paint.setFontVariationSettings(axesString);
        return paint.getTypeface();
    }
}
