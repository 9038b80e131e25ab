// Stands in for Kotlin's flatten of a sequence of sequences (kotlin.sequences.SequencesKt.flatten) under the name FlatSequence: the inner sequences' items in turn (FlatMappedSequence).
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;

public final class FlatSequence implements Sequence2 {
    public final ItemSequence sequences;

    public FlatSequence(ItemSequence sequences) {
        this.sequences = sequences;
    }

    @Override
    public Iterator iterator() {
        return new FlatMappedSequence(sequences, (Function1<Object, Object>) inner -> inner, IteratorLambdas.ITERATOR).iterator();
    }
}
