// Stands in for Compose's MutableVector (androidx.compose.runtime.collection.MutableVector) under the name ArrayVector: an array of items and how many it holds.
package unnamed;

public final class ArrayVector {
    public Object[] content;
    public int size;

    public ArrayVector(Object[] content) {
        this.content = content;
    }
}
