// Stands in for Compose runtime's LaunchedEffect (androidx.compose.runtime.EffectsKt) under the holder name Effects.
package unnamed;

public final class Effects {
    private Effects() {
    }

    /** LaunchedEffect(key) { block }. */
    public static void launchedEffect(m11 block, Composer2 composer, Object key) {
        ContinuationUtils.launchEffect(block, composer, key);
    }

    public static void observeEffect(m11 block, Composer2 composer, Object key) {
        ContinuationUtils.launchEffect(block, composer, key);
    }
}
