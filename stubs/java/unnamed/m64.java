// Stands in for Compose's rememberSaveable (androidx.compose.runtime.saveable.RememberSaveableKt) under the obfuscated holder m64: it remembers, and keeps the value in the saveable state registry around it (SaveableStateHolder), if any, by its position.
package unnamed;

import java.util.Map;

public final class m64 {
    private m64() {
    }

    /** rememberSaveable(inputs, init). */
    public static Object O(Object[] inputs, x01 init, Composer2 composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerDefaults.EMPTY) {
            Map<String, Object> registry = (Map<String, Object>) composer.consume(SaveableStateHolder.LocalSaveableStateRegistry);
            String key = composer.positionKey();
            remembered = registry != null && registry.containsKey(key) ? registry.get(key) : init.invoke();
            if (registry != null) {
                registry.put(key, remembered);
            }
            composer.updateRememberedValue(remembered);
        }
        return remembered;
    }

    /** rememberSaveable(inputs, saver, init) with its defaults mask: no saver is needed where nothing is saved. */
    public static Object Q(Object[] inputs, Object saver, x01 init, Composer2 composer, int changed, int defaults) {
        return O(inputs, init, composer, changed);
    }
}
