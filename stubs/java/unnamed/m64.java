// Stands in for Compose's rememberSaveable (androidx.compose.runtime.saveable.RememberSaveableKt) under the obfuscated holder m64: the stand-in keeps no saved instance state, so it remembers.
package unnamed;

public final class m64 {
    private m64() {
    }

    /** rememberSaveable(inputs, init). */
    public static Object O(Object[] inputs, x01 init, Composer2 composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerDefaults.EMPTY) {
            remembered = init.invoke();
            composer.updateRememberedValue(remembered);
        }
        return remembered;
    }

    /** rememberSaveable(inputs, saver, init) with its defaults mask: no saver is needed where nothing is saved. */
    public static Object Q(Object[] inputs, Object saver, x01 init, Composer2 composer, int changed, int defaults) {
        return O(inputs, init, composer, changed);
    }
}
