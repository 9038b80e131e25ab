// Stands in for androidx.collection's ScatterMap helpers (androidx.collection.ScatterMapKt: EmptyGroup, normalizeCapacity, loadedCapacity, unloadedCapacity, nextCapacity) under the holder name HashTables.
package unnamed;

public final class HashTables {
    /** The control bytes of an empty table: the sentinel (0xFF) at slot 0, then empty (0x80) slots. */
    public static final long[] emptyGroup = {0x80808080808080FFL, -1L};

    private HashTables() {
    }

    /** How many entries a table of this capacity holds before it must grow (7/8 of it). */
    public static int loadedCapacity(int capacity) {
        return capacity == 7 ? 6 : capacity - capacity / 8;
    }

    /** The capacity after growing. */
    public static int nextCapacity(int capacity) {
        return capacity == 0 ? 6 : capacity * 2 + 1;
    }

    /** The smallest 2^n - 1 at or above capacity. */
    public static int normalizeCapacity(int capacity) {
        return capacity > 0 ? -1 >>> Integer.numberOfLeadingZeros(capacity) : 0;
    }

    /** The capacity that holds this many entries without growing. */
    public static int unloadedCapacity(int capacity) {
        return capacity == 7 ? 8 : capacity + (capacity - 1) / 7;
    }
}
