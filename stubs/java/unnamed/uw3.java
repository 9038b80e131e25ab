// Stands in for Compose UI text's TypefaceCompatApi26.setFontVariationSettings under the obfuscated holder uw3.
package unnamed;

import android.content.Context;
import android.graphics.Typeface;

public final class uw3 {
    private uw3() {
    }

    public static Object a(Typeface typeface, ry0 settings, Context context) {
        throw Unmodelled.of("font variation");
    }
}
