// Stands in for a suspend function of one argument (unidentified library internal) under the name SuspendOwner, as its frame SuspendContinuation2 resumes it.
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendOwner {
    Object execute(Object argument, Continuation continuation);
}
