// Stands in for androidx.compose.runtime's MutableVector under the name ObjectVector: items in an array, the first size of them in use.
package unnamed;

public final class ObjectVector {
    public Object[] items;
    public int size;

    public ObjectVector(Object[] items, int size) {
        this.items = items;
        this.size = size;
    }
}
