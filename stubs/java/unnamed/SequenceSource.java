// Stands in for Kotlin's asSequence and sequenceOf(element) (kotlin.sequences) under the name SequenceSource: kind 1 an iterable's items, kind 3 one value.
package unnamed;

import java.util.Collections;
import java.util.Iterator;

public final class SequenceSource implements Sequence2 {
    public final int kind;
    public final Object source;

    public SequenceSource(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        return kind == 1 ? ((Iterable) source).iterator() : Collections.singletonList(source).iterator();
    }
}
