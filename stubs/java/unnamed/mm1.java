// Stands in for Compose runtime's effects (androidx.compose.runtime.EffectsKt: LaunchedEffect, rememberCoroutineScope) under the obfuscated holder mm1.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class mm1 {
    private mm1() {
    }

    /** LaunchedEffect(key) { block }. */
    public static void e(m11 block, Composer2 composer, Object key) {
        ContinuationUtils.launchEffect(block, composer, key);
    }

    /** rememberCoroutineScope(): the composition's scope, on the main looper. */
    public static ma0 s(Composer2 composer) {
        CoroutineContext context = composer.recomposer.scope.getCoroutineContext();
        return () -> context;
    }
}
