// Stands in for Compose material3's CircularProgressIndicator (androidx.compose.material3.ProgressIndicatorKt): a ProgressBar.
package unnamed;

import android.widget.ProgressBar;

public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap). */
    public static void CircularIndicator(Modifier2 modifier, long color, float strokeWidth, long trackColor, int strokeCap,
                                         Composer2 composer, int changed) {
        // Colour, stroke width, track colour and stroke cap are ignored here, unlike material3,
        // which draws with them.
        ProgressBar view = new ProgressBar(composer.context());
        view.setIndeterminate(true);
        composer.addView(view);
        Modifier2.apply(modifier, view);
    }

    public static void circularIndicator(Modifier2 modifier, long color, float strokeWidth, long trackColor, int strokeCap,
                                         Composer2 composer, int changed) {
        CircularIndicator(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed);
    }
}
