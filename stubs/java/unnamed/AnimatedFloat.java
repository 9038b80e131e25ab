// Stands in for Compose animation's Animatable<Float> (androidx.compose.animation.core.Animatable) under the name AnimatedFloat; the Compose stand-in draws no frames, so its value is its target at once.
package unnamed;

import java.util.Objects;

public final class AnimatedFloat {
    private Object target;

    public AnimatedFloat(float initial) {
        this.target = initial;
    }

    /** animateTo(target): the stand-in draws no frames, so the value is the target at once, drawn again. */
    public void animateTo(float target) {
        if (!Objects.equals(this.target, target)) {
            this.target = target;
            Recomposer.scheduleAll();
        }
    }

    public Object value() {
        return target;
    }
}
