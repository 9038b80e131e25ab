// Stands in for Kotlin's filtering-then-transforming sequence iterator under the name FilteredMappedIterator: items the predicate keeps, through the transform.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class FilteredMappedIterator implements Iterator {
    public final Iterator iterator;
    public final FilteredMappedIterable sequence;
    public Object nextItem;
    public boolean ready;

    public FilteredMappedIterator(FilteredMappedIterable sequence) {
        this.sequence = sequence;
        this.iterator = sequence.source.iterator();
    }

    @Override
    public boolean hasNext() {
        while (!ready && iterator.hasNext()) {
            Object item = iterator.next();
            if (Boolean.TRUE.equals(sequence.predicate.invoke(item))) {
                nextItem = item;
                ready = true;
            }
        }
        return ready;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        ready = false;
        Object item = nextItem;
        nextItem = null;
        return sequence.transform.invoke(item);
    }
}
