// Stands in for Compose runtime's effects (androidx.compose.runtime.EffectsKt: LaunchedEffect, DisposableEffect, SideEffect, rememberCoroutineScope) under the obfuscated holder mm1.
package unnamed;

import java.util.Arrays;

import kotlin.coroutines.CoroutineContext;

public final class mm1 {
    private mm1() {
    }

    /** DisposableEffect(key) { effect }. */
    public static void b(Object key, i11 effect, Composer2 composer) {
        ContinuationUtils.effect(key, effect, composer);
    }

    /** DisposableEffect(key1, key2) { effect }. */
    public static void c(Object key1, Object key2, i11 effect, Composer2 composer) {
        ContinuationUtils.effect(Arrays.asList(key1, key2), effect, composer);
    }

    /** LaunchedEffect(key) { block }. */
    public static void e(m11 block, Composer2 composer, Object key) {
        ContinuationUtils.launchEffect(block, composer, key);
    }

    /** SideEffect { effect }: the stand-in runs it as the pass reaches it. */
    public static void k(x01 effect, Composer2 composer) {
        effect.a();
    }

    /** rememberCoroutineScope(): the composition's scope, on the main looper. */
    public static ma0 s(Composer2 composer) {
        CoroutineContext context = composer.recomposer.scope.getCoroutineContext();
        return () -> context;
    }
}
