// Stands in for kotlinx.coroutines' CancellableContinuationImpl under the name CancellableContinuation, as AwaitContinuation extends it: a suspended call in a resume mode over its delegate, named for debugging, that takes its cancellation cause from the parent job.
package unnamed;

import kotlin.coroutines.Continuation;

public class CancellableContinuation {
    public final int resumeMode;
    public final Continuation delegate;

    public CancellableContinuation(int resumeMode, Continuation delegate) {
        this.resumeMode = resumeMode;
        this.delegate = delegate;
    }

    public String nameString() {
        return "CancellableContinuation";
    }

    /** Why the call is cancelled when its parent job is: the job's own cancellation. */
    public Throwable cancellationCause(CoroutineJob job) {
        return job.cancellationException();
    }
}
