// Stands in for kotlinx.coroutines' AbstractCoroutine and ScopeCoroutine (JobSupport's completion, cancellation and naming) under the name AbstractCoroutine, which the Java coroutines also name CoroutineBase: a coroutine that completes once, with a value or a failure, and resumes the continuation it was started for with a failure.
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class AbstractCoroutine {
    public final CoroutineContext context;
    /** The continuation of the caller whose scope this coroutine is, or null. */
    public final Continuation delegate;
    private Object state;
    private boolean completed;

    public AbstractCoroutine(Continuation delegate, CoroutineContext context) {
        this.delegate = delegate;
        this.context = context;
    }

    public AbstractCoroutine(CoroutineContext parentContext, boolean active) {
        this(null, parentContext);
    }

    /** Cancels with cause, or with a cancellation of this coroutine's message when cause is null. */
    public void cancelInternal(CancellationException cause) {
        cancelWith(cause);
    }

    public String cancellationMessage() {
        return "Job was cancelled";
    }

    public final void cancelWith(CancellationException cause) {
        completeExceptionally(cause != null ? cause : new CancellationException(cancellationMessage()));
    }

    /** Told of the value the coroutine completed with. */
    public void complete(Object value) {
    }

    /** Fails the coroutine once: handleFailure hears of it, and the caller's continuation resumes with it. */
    public final void completeExceptionally(Throwable cause) {
        synchronized (this) {
            if (completed) {
                return;
            }
            completed = true;
            state = new FailedCompletion(cause);
        }
        handleFailure(cause, false);
        if (delegate != null) {
            delegate.resumeWith(ResultChecks.failure(cause));
        }
    }

    /** The name the coroutine is shown under. */
    public String describeTimeout() {
        return getClass().getSimpleName();
    }

    /** Told of the failure the coroutine completed with, and whether something else handled it. */
    public void handleFailure(Throwable cause, boolean handled) {
    }

    public final synchronized boolean isCancelled() {
        return state instanceof FailedCompletion;
    }

    /** Whether a child's failure is taken by this coroutine (it then fails too). */
    public boolean isRecoverable(Throwable e) {
        return true;
    }
}
