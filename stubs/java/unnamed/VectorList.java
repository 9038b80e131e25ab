// Stands in for androidx.collection's MutableVector as a list (MutableVector.MutableVectorList) under the name VectorList.
package unnamed;

public final class VectorList {
    public final ObjectVector backing;

    public VectorList(ObjectVector backing) {
        this.backing = backing;
    }

    public boolean isEmpty() {
        return backing.size == 0;
    }
}
