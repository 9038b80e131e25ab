package unnamed;

/** Holds the shared default supplier. */
public abstract class ConfigDefaults implements ConfigSource {
    /**
     * A single shared instance, created when the class loads.
     */
    public static final IndexedSupplier DEFAULT = new IndexedSupplier(13);
}
