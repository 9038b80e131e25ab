// Stands in for Kotlin reflection's ArrayMapImpl iterator (kotlin.reflect.jvm.internal.impl.util.ArrayMapImpl) under the name SparseObjectListIterator: the filled slots in index order.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class SparseObjectListIterator implements Iterator {
    public final SparseObjectList list;
    public int index = -1;

    public SparseObjectListIterator(SparseObjectList list) {
        this.list = list;
    }

    private int nextFilled() {
        int i = index + 1;
        while (i < list.items.length && list.items[i] == null) {
            i++;
        }
        return i;
    }

    @Override
    public boolean hasNext() {
        return nextFilled() < list.items.length;
    }

    @Override
    public Object next() {
        int i = nextFilled();
        if (i >= list.items.length) {
            throw new NoSuchElementException();
        }
        index = i;
        return list.items[i];
    }
}
