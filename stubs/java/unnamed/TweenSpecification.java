// Stands in for Compose animation's TweenSpec (androidx.compose.animation.core.TweenSpec) under the name TweenSpecification.
package unnamed;

public final class TweenSpecification implements DurationSpec {
    public final int durationMillis;
    public final int delay;
    public final EasingCurve easing;

    public TweenSpecification(int durationMillis, int delay, EasingCurve easing) {
        this.durationMillis = durationMillis;
        this.delay = delay;
        this.easing = easing;
    }
}
