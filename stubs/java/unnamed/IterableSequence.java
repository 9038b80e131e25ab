// Stands in for Kotlin's asSequence of an Iterable (kotlin.collections.CollectionsKt) under the name IterableSequence: the iterable's items as an ItemSequence.
package unnamed;

import java.util.Iterator;

public final class IterableSequence implements ItemSequence {
    public final int kind;
    public final Iterable source;

    public IterableSequence(int kind, Iterable source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        return source.iterator();
    }
}
