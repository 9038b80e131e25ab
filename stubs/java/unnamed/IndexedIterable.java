// Stands in for Kotlin's IndexingIterable (kotlin.collections.IndexingIterable) under the name IndexedIterable: each item with its index.
package unnamed;

import java.util.Iterator;

public final class IndexedIterable implements Iterable<Object> {
    private final Iterable<?> items;

    public IndexedIterable(Iterable<?> items) {
        this.items = items;
    }

    @Override
    public Iterator<Object> iterator() {
        return new IndexingIterator(items.iterator());
    }
}
