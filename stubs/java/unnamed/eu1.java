// Stands in for Compose foundation's rememberLazyListState (androidx.compose.foundation.lazy.LazyListStateKt) under the obfuscated holder eu1.
package unnamed;

public final class eu1 {
    private eu1() {
    }

    /** rememberLazyListState(firstVisibleItemIndex, offset): one state per call site. */
    public static du1 a(int firstVisibleItemIndex, int defaults, Composer2 composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerDefaults.EMPTY) {
            remembered = new ListScrollState();
            composer.updateRememberedValue(remembered);
        }
        return (du1) remembered;
    }
}
