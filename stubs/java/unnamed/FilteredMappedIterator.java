// Stands in for Kotlin's filtering-then-transforming sequence iterator under the name FilteredMappedIterator: items the predicate keeps (FilteredSequence), through the transform.
package unnamed;

import java.util.Iterator;

public final class FilteredMappedIterator implements Iterator {
    public final Iterator iterator;
    public final FilteredMappedIterable sequence;

    public FilteredMappedIterator(FilteredMappedIterable sequence) {
        this.sequence = sequence;
        this.iterator = new FilteredSequence(sequence.source, true, sequence.predicate).iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return sequence.transform.invoke(iterator.next());
    }
}
