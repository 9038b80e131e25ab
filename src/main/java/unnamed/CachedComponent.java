package unnamed;

/** The view-model factory the application makes once (see LazyAppCache). */
public final class CachedComponent {
    public final AppFactory factory;

    public CachedComponent(AppFactory factory) {
        this.factory = factory;
    }

    @SuppressWarnings("unchecked")
    public final <T> T create(Class<T> modelClass) {
        return (T) this.factory.create(modelClass);
    }
}
