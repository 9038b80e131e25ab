/*
 * Pairs a source sequence with one callback and hands this object to a new MappedIterator on every
 * iterator() call; a null callback throws at construction.
 */
package unnamed;

import java.util.Iterator;

public final class MappedIterable implements ItemSequence {
    public final ItemSequence source;
    public final ValueCallback mapper;

    public MappedIterable(ItemSequence sequence, ValueCallback function1) {
        function1.getClass();
        this.source = sequence;
        this.mapper = function1;
    }

    @Override
    public final Iterator iterator() {
        return new MappedIterator(this);
    }
}
