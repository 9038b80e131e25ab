// Stands in for AndroidX lifecycle's ViewModelProvider under its obfuscated name j: one view model per key in a store, made by a factory the first time.
package unnamed;

public final class j {
    private final a24 store;
    private final x14 factory;
    private final ua0 extras;

    public j(a24 store, x14 factory, ua0 extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    /** get(modelClass, key). */
    public Object M(nj1 modelClass, String key) {
        Object model = store.get(key);
        if (!modelClass.type.isInstance(model)) {
            model = factory.create(modelClass, extras);
            store.put(key, model);
        }
        return model;
    }
}
