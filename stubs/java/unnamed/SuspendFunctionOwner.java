// Stands in for a suspend function of one argument (unidentified library internal) under the name SuspendFunctionOwner, as its frame SuspendCallContinuation resumes it.
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendFunctionOwner {
    Object call(Object argument, Continuation continuation);
}
