// Stands in for Kotlin's FlatteningSequence iterator (kotlin.sequences) under the name FlatIterator: a FlatSequence's items (SequenceIterator).
package unnamed;

public final class FlatIterator extends SequenceIterator {
    public FlatIterator(FlatSequence sequence) {
        super(sequence);
    }
}
