// Stands in for Kotlin's SequenceScope (kotlin.sequences.SequenceScope) under the name SequenceBuilder: yield spelled yieldValue, taking the suspended lambda that resumes after the value is taken.
package unnamed

interface SequenceBuilder {
    /** yieldValue as the obfuscated w93 spells it. */
    fun b(continuation: a90, value: Any?) = yieldValue(continuation, value)

    fun yieldValue(continuation: a90, value: Any?)
}
