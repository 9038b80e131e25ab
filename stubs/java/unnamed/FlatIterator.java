// Stands in for Kotlin's FlatteningSequence iterator (kotlin.sequences) under the name FlatIterator: a FlatSequence's items.
package unnamed;

import java.util.Iterator;

public final class FlatIterator implements Iterator {
    public final Iterator iterator;

    public FlatIterator(FlatSequence sequence) {
        this.iterator = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
