// Stands in for a registry of shared entries under its obfuscated name i24: a its store (b the entries by key).
package unnamed;

public final class i24 {
    public final Store store = new Store();

    public Store a() {
        return store;
    }

    public static final class Store {
        public final u72 b = new u72();
    }
}
