/*
 * Builds a platform Font from a font entry whose URI uses the systemfont scheme, taking the
 * authority as the family name. The named typeface is looked up and rejected if it equals the
 * default typeface. Its Font comes from TypefaceFonts, and when variation settings are present, a
 * copy with them applied is built instead. Any other scheme, a failed lookup or an IOException
 * while copying yields null, and only the last case is logged.
 */
package unnamed;

import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import java.io.IOException;
import java.util.Objects;

public final class SystemFontTypefaceCompat extends TypefaceCompatBase {

    @Override
    public final Font createFont(FontEntry font) {
        Uri uri = font.uri;
        String authority = Objects.equals(uri.getScheme(), "systemfont") ? uri.getAuthority() : null;
        if (authority != null) {
            String variationSettings = font.variationSettings;
            Typeface tf1 = Typeface.create(authority, 0);
            Typeface tf2 = Typeface.create(Typeface.DEFAULT, 0);
            if (tf1 != null) {
                // A system font name that resolves to the default typeface was not found
                if (tf1.equals(tf2)) {
                    tf1 = null;
                }
                if (tf1 != null) {
                    Font f = TypefaceFonts.getFont(tf1);
                    // TypefaceFonts may give null for the typeface, which also ends in a null
                    // result.
                    if (f != null) {
                        if (TextUtils.isEmpty(variationSettings)) {
                            return f;
                        } else {
                            try {
                                return new Font.Builder(f).setFontVariationSettings(variationSettings).build();
                            } catch (IOException e) {
                                Log.e("TypefaceCompatApi31Impl", "Failed to clone Font instance. Fall back to provider font.");
                            }
                        }
                    }
                }
            }
        }
        return null;
    }
}
