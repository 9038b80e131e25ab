/*
 * Coroutine run as a Runnable when a time limit expires. It cancels its delegate, then completes
 * exceptionally with a TimeoutException naming the limit in milliseconds.
 */
package unnamed;

public final class TimeoutCoroutine extends AbstractCoroutine implements Runnable {
    public final long timeMillis;

    public TimeoutCoroutine(long j, TimeoutScope timeoutScope) {
        super(timeoutScope, timeoutScope.context);
        this.timeMillis = j;
    }

    @Override
    public final String describeTimeout() {
        // For example, a timeMillis of 500 appends "(timeMillis=500)".
        return super.describeTimeout() + "(timeMillis=" + this.timeMillis + ")";
    }

    @Override // Runnable
    public final void run() {
        ContinuationUtils.cancelDelegate(this.delegate);
        completeExceptionally(new TimeoutException("Timed out waiting for " + this.timeMillis + " ms", this));
    }
}
