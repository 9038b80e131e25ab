// Stands in for Compose animation's FastOutSlowInEasing (androidx.compose.animation.core.EasingKt) as EasingDefaults.standard.
package unnamed;

public final class EasingDefaults {
    /** FastOutSlowInEasing: the cubic curve (0.4, 0.0, 0.2, 1.0). */
    public static final EasingCurve standard = fraction -> {
        // Solves the cubic's x for the fraction by bisection, then gives its y.
        float low = 0.0F;
        float high = 1.0F;
        float t = fraction;
        for (int i = 0; i < 30; i++) {
            t = (low + high) / 2.0F;
            float x = 3 * (1 - t) * (1 - t) * t * 0.4F + 3 * (1 - t) * t * t * 0.2F + t * t * t;
            if (x < fraction) {
                low = t;
            } else {
                high = t;
            }
        }
        return 3 * (1 - t) * t * t + t * t * t;
    };

    private EasingDefaults() {
    }
}
