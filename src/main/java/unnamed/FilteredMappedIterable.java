/*
 * Pairs a source sequence with two callbacks and hands this object to a new FilteredMappedIterator
 * on every iterator() call.
 */
package unnamed;

import java.util.Iterator;

public final class FilteredMappedIterable implements ItemSequence {
    public final ItemSequence source;
    public final ValueCallback predicate;
    public final ValueCallback transform;

    public FilteredMappedIterable(ItemSequence sequence, ValueCallback function1, ValueCallback function12) {
        // Only the first callback is rejected when null.
        function1.getClass();
        this.source = sequence;
        this.predicate = function1;
        this.transform = function12;
    }

    @Override
    public final Iterator iterator() {
        return new FilteredMappedIterator(this);
    }
}
