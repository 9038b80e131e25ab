// Stands in for Compose animation's Animatable<Float> (androidx.compose.animation.core.Animatable) under the name AnimatedFloat; the Compose stand-in draws no frames, so its value is its target at once.
package unnamed;

public final class AnimatedFloat {
    private Object target;

    public AnimatedFloat(float initial) {
        this.target = initial;
    }

    public Object value() {
        return target;
    }
}
