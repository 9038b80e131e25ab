// Stands in for Kotlin's Intrinsics.areEqual (kotlin.jvm.internal.Intrinsics) under the obfuscated holder ud1; C is CoroutineContext.plus, i Intrinsics.compare.
package unnamed;

import java.util.Objects;

public final class ud1 {
    private ud1() {
    }

    /** context + other (CoroutineContext.plus). */
    public static kotlin.coroutines.CoroutineContext C(kotlin.coroutines.CoroutineContext context, kotlin.coroutines.CoroutineContext other) {
        return context.plus(other);
    }

    /** mutableStateOf(value). */
    public static MutableStateValue B(Object value) {
        return new MutableStateValue(value);
    }

    /** rememberCompositionContext(): the locals in force at this call. */
    public static CompositionContext E(Composer2 composer) {
        return composer.l();
    }

    /** rememberUpdatedState(value). */
    public static MutableStateValue F(Object value, Composer2 composer) {
        return RuntimeHelpers.rememberUpdatedState(value, composer);
    }

    public static boolean d(Object first, Object second) {
        return Objects.equals(first, second);
    }

    /** Intrinsics.compare(a, b). */
    public static int i(int first, int second) {
        return Integer.compare(first, second);
    }
}
