// Stands in for Kotlin's Sequence (kotlin.sequences.Sequence) under the name IterableSource: ItemSequence.
package unnamed;

public interface IterableSource extends ItemSequence {
}
