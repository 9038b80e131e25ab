// Stands in for kotlinx.coroutines' CancellableContinuationImpl under the name CancellableContinuation, as AwaitContinuation extends it: CancellableTask (see there).
package unnamed;

import kotlin.coroutines.Continuation;

public class CancellableContinuation extends CancellableTask {
    public CancellableContinuation(int resumeMode, Continuation delegate) {
        super(resumeMode, delegate);
    }
}
