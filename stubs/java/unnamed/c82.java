// Stands in for Compose runtime's MutableVector (androidx.compose.runtime.collection.MutableVector) under its obfuscated name c82.
package unnamed;

public final class c82 {
    /** The backing array; the first l entries are the items. */
    public Object[] j = new Object[16];
    /** The number of items. */
    public int l;

    /** Removes the first occurrence of the item; whether it was there. */
    public boolean j(Object item) {
        for (int index = 0; index < l; index++) {
            if (java.util.Objects.equals(j[index], item)) {
                k(index);
                return true;
            }
        }
        return false;
    }

    /** Removes the item at index and gives it back. */
    public Object k(int index) {
        Object removed = j[index];
        System.arraycopy(j, index + 1, j, index, l - index - 1);
        l--;
        j[l] = null;
        return removed;
    }
}
