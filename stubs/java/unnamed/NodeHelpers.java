// Stands in for the outlined key-hash step of Compose's node emitters (remember the compound key hash, apply its setter) under the holder name NodeHelpers.
package unnamed;

public final class NodeHelpers {
    private NodeHelpers() {
    }

    public static void setKeyHash(int hash, Composer2 composer, int value, Object setter) {
        ArrayFactory.applyKeyHash(hash, composer, value, setter);
    }
}
