// Stands in for a suspend function of three arguments (unidentified library internal) under the name ContinuationOwner, as its frame SuspendingContinuation2 resumes it.
package unnamed;

import kotlin.coroutines.Continuation;

public interface ContinuationOwner {
    Object invoke(Object first, float second, Object third, Continuation continuation);
}
