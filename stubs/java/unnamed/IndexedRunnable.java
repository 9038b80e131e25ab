// Stands in for The future listener of kotlinx.coroutines-guava's await (ToContinuation) under the name IndexedRunnable, kind 12 of a merged runnable class: resumes the suspended call with the future's outcome.
package unnamed;

import java.util.concurrent.ExecutionException;

public final class IndexedRunnable implements Runnable {
    public final int kind;
    public final FutureSource future;
    public final CancellableTask task;

    public IndexedRunnable(int kind, FutureSource future, CancellableTask task, boolean unused) {
        this.kind = kind;
        this.future = future;
        this.task = task;
    }

    @Override
    public void run() {
        if (future.isCancelled()) {
            task.cancel(null);
            return;
        }
        try {
            task.resumeWith(FutureUtils.getDone(future));
        } catch (ExecutionException e) {
            task.resumeWith(ResultChecks.failure(e.getCause() != null ? e.getCause() : new MissingCauseException()));
        }
    }
}
