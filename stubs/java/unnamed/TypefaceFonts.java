// Stands in for AndroidX core's reading of a system Typeface's Font (TypefaceCompatApi31Impl) under the holder name TypefaceFonts. The platform gives no public way back from a Typeface to its Font, so there is none and callers load from the provider.
package unnamed;

import android.graphics.Typeface;
import android.graphics.fonts.Font;

public final class TypefaceFonts {
    private TypefaceFonts() {
    }

    public static Font getFont(Typeface typeface) {
        return null;
    }
}
