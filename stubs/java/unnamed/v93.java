// Stands in for Kotlin's Sequence (kotlin.sequences.Sequence) under its obfuscated name v93: ItemSequence.
package unnamed;

public interface v93 extends ItemSequence {
}
