// Stands in for kotlinx.coroutines' CancellableContinuationImpl under the name CancellableTask: a suspended call that a future's listener resumes, whose handler hears when the caller's job is cancelled; CancellableContinuation under another name.
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;

public class CancellableTask {
    public final int resumeMode;
    private final Continuation<Object> delegate;

    public CancellableTask(int resumeMode, Continuation<Object> delegate) {
        this.resumeMode = resumeMode;
        this.delegate = delegate;
    }

    /** Why the call is cancelled when its parent job is: the job's own cancellation. */
    public Throwable cancellationCause(CoroutineJob job) {
        return job.cancellationException();
    }

    public void invokeOnCancellation(Function1<? super Throwable, Unit> handler) {
        Job job = delegate.getContext().get(Job.Key);
        if (job != null) {
            job.invokeOnCompletion(cause -> {
                if (cause != null) {
                    handler.invoke(cause);
                }
                return Unit.INSTANCE;
            });
        }
    }

    /** The call suspends until the listener resumes it. */
    public Object getResult() {
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    /** The name the call is shown under. */
    public String nameString() {
        return "CancellableContinuation";
    }

    public void resumeWith(Object result) {
        delegate.resumeWith(result);
    }

    public void cancel(Throwable cause) {
        delegate.resumeWith(ResultChecks.failure(new CancellationException("The future was cancelled")));
    }
}
