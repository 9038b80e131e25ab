package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Cancellation raised when a wait runs past its limit, with the time in milliseconds in the
 * message.
 */
public final class TimeoutCancellationException extends CancellationException {
    public TimeoutCancellationException(long timeMillis) {
        super("Timed out waiting for " + timeMillis + " ms");
    }

    @Override
    public final Throwable fillInStackTrace() {
        // The stack trace is replaced with a shared empty one rather than captured from the
        // current thread.
        this.setStackTrace(CoreUtils.EMPTY_STACK_TRACE);
        return this;
    }
}
