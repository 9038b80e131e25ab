// Stands in for Compose animation's FastOutSlowInEasing (androidx.compose.animation.core.EasingKt) as EasingDefaults.standard.
package unnamed;

public final class EasingDefaults {
    /** FastOutSlowInEasing: the cubic curve (0.4, 0.0, 0.2, 1.0). */
    public static final EasingCurve standard = new BezierEasing(0.4F, 0.0F, 0.2F, 1.0F);

    private EasingDefaults() {
    }
}
