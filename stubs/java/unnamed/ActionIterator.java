// Stands in for Kotlin's GeneratorSequence iterator (kotlin.sequences) under the name ActionIterator: the seed, then each next value until null.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ActionIterator implements Iterator {
    public final TraversableSource source;
    public Object nextItem;
    // -2 not yet computed, 0 done, 1 an item is ready
    public int state = -2;

    public ActionIterator(TraversableSource source) {
        this.source = source;
    }

    private void calcNext() {
        nextItem = state == -2 ? ((Action) source.source).invoke() : ((ComposeNode) source.order).invoke(nextItem);
        state = nextItem == null ? 0 : 1;
    }

    @Override
    public boolean hasNext() {
        if (state < 0) {
            calcNext();
        }
        return state == 1;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        state = -1;
        return nextItem;
    }
}
