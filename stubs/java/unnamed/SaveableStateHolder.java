// Stands in for Compose's SaveableStateHolder (androidx.compose.runtime.saveable): what a screen remembers as saveable, kept by the screen's key while the screen is away.
package unnamed;

import java.util.HashMap;

public final class SaveableStateHolder {
    /** LocalSaveableStateRegistry: the saved values (by position) of the screen around the reader, or none. */
    public static final CompositionKey LocalSaveableStateRegistry = new CompositionKey("LocalSaveableStateRegistry", () -> null);

    private final HashMap<Object, HashMap<String, Object>> saved = new HashMap<>();

    /** SaveableStateProvider(key, content): content's saveable values come back when content under key comes back. */
    public void SaveableStateProvider(Object key, Composer2 composer, Runnable content) {
        composer.withLocals(new ProvidedValue[]{LocalSaveableStateRegistry.provides(saved.computeIfAbsent(key, k -> new HashMap<>()))},
                content);
    }
}
