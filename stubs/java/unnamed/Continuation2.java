// Stands in for kotlinx.coroutines' JobSupport as an awaiting continuation reads it (its state) under the name Continuation2.
package unnamed;

public interface Continuation2 {
    /** The job's state: incomplete, a value, a FailedResult that is finishing, or a FailedCompletion. */
    Object state();
}
