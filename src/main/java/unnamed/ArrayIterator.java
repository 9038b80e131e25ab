package unnamed;

import java.util.Iterator;

/** Read-only iterator over an array, walking from an index up to a size; subclasses supply next(). */
public abstract class ArrayIterator implements Iterator, kotlin.jvm.internal.markers.KMappedMarker {
    /**
     * Starts on the shared empty buffer until reset is called.
     */
    public Object[] array = ArrayNode.EMPTY.buffer;
    public int size;
    public int index;

    public final void reset(Object[] array, int size, int index) {
        this.array = array;
        this.size = size;
        this.index = index;
    }

    @Override
    public final boolean hasNext() {
        // Size may be smaller than the array; slots past it are never visited.
        return index < size;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
