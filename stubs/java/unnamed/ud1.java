// Stands in for an obfuscated holder ud1 of Kotlin and Compose helpers: C is CoroutineContext.plus, B mutableStateOf, E rememberCompositionContext, F rememberUpdatedState.
package unnamed;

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

}
