// Stands in for Compose foundation's Arrangement constants (androidx.compose.foundation.layout.Arrangement.Center, Start) as ColorSchemeKeys.
package unnamed;

import android.view.Gravity;

public final class ColorSchemeKeys {
    /** Arrangement.Center. */
    public static final HorizontalRule CENTERED = new HorizontalRule(0.0F, Gravity.CENTER);
    /** Arrangement.Start. */
    public static final HorizontalRule START = new HorizontalRule(0.0F, Gravity.START);

    private ColorSchemeKeys() {
    }
}
