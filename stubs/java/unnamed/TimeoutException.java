// Stands in for kotlinx.coroutines' TimeoutCancellationException(message, coroutine) under the name TimeoutException: the cancellation a timed-out coroutine completes with.
package unnamed;

import java.util.concurrent.CancellationException;

public final class TimeoutException extends CancellationException {
    public final transient Object coroutine;

    public TimeoutException(String message, Object coroutine) {
        super(message);
        this.coroutine = coroutine;
    }
}
