// Stands in for protobuf-lite's ProtobufArrayList (com.google.protobuf.ProtobufArrayList) under the name BackedList: an array-backed repeated field, modifiable until made immutable.
package unnamed;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.RandomAccess;

public final class BackedList extends AbstractList implements ResizableList, RandomAccess {
    public Object[] array;
    public int size;
    public boolean modifiable;

    public BackedList(Object[] array, int size, boolean modifiable) {
        this.array = array;
        this.size = size;
        this.modifiable = modifiable;
    }

    @Override
    public void add(int index, Object element) {
        ensureModifiable();
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("Index:" + index + ", Size:" + size);
        }
        if (size == array.length) {
            array = Arrays.copyOf(array, Math.max(10, size * 3 / 2 + 1));
        }
        System.arraycopy(array, index, array, index + 1, size - index);
        array[index] = element;
        size++;
        modCount++;
    }

    private void ensureModifiable() {
        if (!modifiable) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index:" + index + ", Size:" + size);
        }
        return array[index];
    }

    public void makeImmutable() {
        modifiable = false;
    }

    @Override
    public Object remove(int index) {
        ensureModifiable();
        Object removed = get(index);
        System.arraycopy(array, index + 1, array, index, size - index - 1);
        array[--size] = null;
        modCount++;
        return removed;
    }

    /**
     * Unlike protobuf's ProtobufArrayList, whose set increments modCount, this stub's set leaves
     * modCount unchanged, so an iterator already in progress does not fail fast after a set.
     */
    @Override
    public Object set(int index, Object element) {
        ensureModifiable();
        Object previous = get(index);
        array[index] = element;
        return previous;
    }

    @Override
    public int size() {
        return size;
    }

    /** A modifiable copy with room for capacity elements. */
    public ResizableList withCapacity(int capacity) {
        if (capacity < size) {
            throw new IllegalArgumentException();
        }
        return new BackedList(Arrays.copyOf(array, capacity), size, true);
    }
}
