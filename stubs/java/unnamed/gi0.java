// Stands in for Compose's RectangleShape (androidx.compose.ui.graphics.RectangleShapeKt), Compose animation's spring (D) and tween (H) and Kotlin's lazy(mode, initializer) (v) under the obfuscated holder gi0.
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class gi0 {
    public static final ShapeFactory d = DpFactory.dp(0.0F);

    private gi0() {
    }

    /** spring(stiffness, visibilityThreshold) with its defaults mask, as UiHelpers.springDefault makes it. */
    public static zg3 D(float stiffness, int mask, Object visibilityThreshold) {
        SpringSpec spec = UiHelpers.springDefault(stiffness, mask, visibilityThreshold);
        return new zg3(spec.dampingRatio, spec.stiffness, spec.c);
    }

    /** tween(durationMillis, delayMillis, easing) with its defaults mask. */
    public static MotionSpec H(int durationMillis, int delayMillis, Object easing, int mask) {
        return AnimationSpecs.tween(durationMillis, delayMillis, easing, mask);
    }

    /** lazy(mode, initializer). */
    public static <T> Lazy<T> v(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    /** Compose runtime's updateChangedFlags, as a restart block passes its changed flags on. */
    public static int I(int flags) {
        return ChangedFlags.update(flags);
    }
}
