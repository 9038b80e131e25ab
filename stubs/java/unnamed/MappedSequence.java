// Stands in for Kotlin's TransformingSequence (kotlin.sequences) under the name MappedSequence: each item through the transformer.
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;

public final class MappedSequence implements Sequence2 {
    public final ItemSequence sequence;
    public final Function1 transformer;

    public MappedSequence(ItemSequence sequence, Function1 transformer) {
        this.sequence = sequence;
        this.transformer = transformer;
    }

    @Override
    public Iterator iterator() {
        Iterator source = sequence.iterator();
        return new Iterator() {
            @Override
            public boolean hasNext() {
                return source.hasNext();
            }

            @Override
            public Object next() {
                return transformer.invoke(source.next());
            }
        };
    }
}
