// Stands in for Kotlin's SequenceScope (kotlin.sequences.SequenceScope) under the name SequenceBuilder: yield spelled yieldValue, taking the suspended lambda that resumes after the value is taken.
package unnamed

interface SequenceBuilder {
    fun yieldValue(continuation: a90, value: Any?)
}
