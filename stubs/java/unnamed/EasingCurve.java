// Stands in for Compose animation's Easing (androidx.compose.animation.core.Easing) under the name EasingCurve: a curve from elapsed fraction to progress.
package unnamed;

public interface EasingCurve {
    float transform(float fraction);
}
