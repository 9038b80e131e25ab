// Stands in for kotlinx.coroutines' JobCancellationException (internal there, and made for a Job) under the name JobCancelled: the cancellation of a coroutine, with its cause.
package unnamed;

import java.util.concurrent.CancellationException;

public final class JobCancelled extends CancellationException {
    public final transient Object job;

    public JobCancelled(String message, Throwable cause, Object job) {
        super(message);
        initCause(cause);
        this.job = job;
    }
}
