// Stands in for Kotlin's FilteringSequence (kotlin.sequences) under the name FilteredSequence: the items for which the predicate answers sendWhen.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function1;

public final class FilteredSequence implements ItemSequence {
    public final ItemSequence sequence;
    public final boolean sendWhen;
    public final Function1 predicate;

    public FilteredSequence(ItemSequence sequence, boolean sendWhen, Function1 predicate) {
        this.sequence = sequence;
        this.sendWhen = sendWhen;
        this.predicate = predicate;
    }

    @Override
    public Iterator iterator() {
        Iterator source = sequence.iterator();
        return new Iterator() {
            Object nextItem;
            boolean ready;

            @Override
            public boolean hasNext() {
                // Once the source is exhausted, each later hasNext asks the source again in this
                // stub, unlike Kotlin's FilteringSequence, which remembers that it is done.
                while (!ready && source.hasNext()) {
                    Object item = source.next();
                    if (Boolean.valueOf(sendWhen).equals(predicate.invoke(item))) {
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
                return nextItem;
            }
        };
    }
}
