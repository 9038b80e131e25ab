// Stands in for Kotlin's TransformingSequence iterator under the name MappedIterator: the source's items through the mapper.
package unnamed;

import java.util.Iterator;

public final class MappedIterator implements Iterator {
    public final Iterator iterator;
    public final MappedIterable sequence;

    public MappedIterator(MappedIterable sequence) {
        this.sequence = sequence;
        this.iterator = sequence.source.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return sequence.mapper.invoke(iterator.next());
    }
}
