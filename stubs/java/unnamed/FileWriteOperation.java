// Stands in for a suspend file write (unidentified library internal) under the name FileWriteOperation: run(value, continuation), as its frame SuspendContinuation resumes it.
package unnamed;

import kotlin.coroutines.Continuation;

public interface FileWriteOperation {
    Object run(Object value, Continuation continuation);
}
