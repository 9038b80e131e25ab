// Stands in for Compose UI's font variation settings string (androidx.compose.ui.text.font.FontVariation.Settings to a Paint's font variation settings) under the holder name FontVariationUtils.
package unnamed;

import android.content.Context;

public final class FontVariationUtils {
    private FontVariationUtils() {
    }

    /** The settings joined as Paint.setFontVariationSettings reads them: "'wght' 700, 'ital' 1". */
    public static String toSettingsString(FontVariations values, Context context) {
        return String.join(", ", values.settings);
    }
}
