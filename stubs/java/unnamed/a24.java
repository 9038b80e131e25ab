// Stands in for AndroidX lifecycle's ViewModelStore under its obfuscated name a24: the view models of one owner by key.
package unnamed;

import java.util.HashMap;

public final class a24 {
    private final HashMap<String, Object> models = new HashMap<>();

    Object get(String key) {
        return models.get(key);
    }

    void put(String key, Object model) {
        models.put(key, model);
    }

    /** clear(): ends every view model held and lets them go. */
    public void clear() {
        for (Object model : models.values()) {
            if (model instanceof BaseViewModel) {
                ((BaseViewModel) model).clear();
            }
        }
        models.clear();
    }
}
