// Stands in for a supplier chosen by a kind number (an unidentified library switch lambda) under the name IndexedSupplier, as ConfigDefaults makes kind 13.
package unnamed;

public final class IndexedSupplier {
    public final int kind;

    public IndexedSupplier(int kind) {
        this.kind = kind;
    }
}
