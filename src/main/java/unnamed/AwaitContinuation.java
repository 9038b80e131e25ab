/*
 * Cancellable continuation whose cancellation cause is taken from the failure held by an awaited
 * continuation, falling back to the job's generic cancellation exception.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class AwaitContinuation extends CancellableContinuation {

    public final Continuation2 continuation;

    public AwaitContinuation(Continuation delegate, Continuation2 continuation) {
        super(1, delegate);
        this.continuation = continuation;
    }

    @Override public final String nameString() { return "AwaitContinuation"; }

    /**
     * Checks in order: a failed result's root cause when it is non-null, then a failed
     * completion's cause, and only then the job's exception.
     */
    @Override public final Throwable cancellationCause(CoroutineJob job) {
        Object state = this.continuation.state();
        if (state instanceof FailedResult) {
            Throwable rootCause = ((FailedResult) state).rootCause();
            if (rootCause != null) {
                return rootCause;
            }
        }
        if (state instanceof FailedCompletion) {
            return ((FailedCompletion) state).cause;
        }
        return job.cancellationException();
    }

}
