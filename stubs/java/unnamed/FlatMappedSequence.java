// Stands in for Kotlin's FlatteningSequence (kotlin.sequences) under the name FlatMappedSequence: each item transformed, then the items of its iterator in turn.
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function1;

public final class FlatMappedSequence implements ItemSequence {
    public final ItemSequence sequence;
    public final Function1 transformer;
    public final Function1 iterator;

    public FlatMappedSequence(ItemSequence sequence, Function1 transformer, Function1 iterator) {
        this.sequence = sequence;
        this.transformer = transformer;
        this.iterator = iterator;
    }

    @Override
    public Iterator iterator() {
        Iterator outer = sequence.iterator();
        return new Iterator() {
            Iterator inner = Collections.emptyIterator();

            @Override
            public boolean hasNext() {
                while (!inner.hasNext()) {
                    if (!outer.hasNext()) {
                        return false;
                    }
                    inner = (Iterator) iterator.invoke(transformer.invoke(outer.next()));
                }
                return true;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                return inner.next();
            }
        };
    }
}
