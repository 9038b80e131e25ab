// Stands in for Kotlin's Sequence (kotlin.sequences.Sequence) under the name Sequence2: ItemSequence.
package unnamed;

public interface Sequence2 extends ItemSequence {
}
