// Stands in for Kotlin's IndexingIterator (kotlin.collections.IndexingIterator) under the name IndexingIterator.
package unnamed;

import java.util.Iterator;

public final class IndexingIterator implements Iterator<Object> {
    public final Iterator<?> iterator;
    private int index;

    public IndexingIterator(Iterator<?> iterator) {
        this.iterator = iterator;
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        // Unlike Kotlin, this gives no ArithmeticException when the index overflows.
        return new IndexedItem(index++, iterator.next());
    }
}
