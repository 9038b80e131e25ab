/*
 * Wraps another Call and pairs it with an Executor. Cancel, request and isExecuted go straight to
 * the wrapped call, enqueue hands it a wrapping callback, and clone builds a new wrapper around a
 * clone of the wrapped call with the same executor.
 */
package unnamed;

import java.util.concurrent.Executor;
import retrofit2.Callback;

public final class ExecutorCall implements Call {
    public final Executor executor;
    public final Call delegate;

    public ExecutorCall(Executor executor, Call delegate) {
        this.executor = executor;
        this.delegate = delegate;
    }

    @Override
    public final void enqueue(Callback q) {
        // The wrapped call gets a DelegatingCallback that holds this wrapper and the caller's
        // callback, not the caller's callback itself.
        this.delegate.enqueue(new DelegatingCallback(15, this, q));
    }

    @Override
    public final void cancel() {
        this.delegate.cancel();
    }

    @Override
    public final Call clone() {
        return new ExecutorCall(this.executor, this.delegate.clone());
    }

    @Override
    public final ResponseEnvelope request() {
        return this.delegate.request();
    }

    @Override
    public final boolean isExecuted() {
        return this.delegate.isExecuted();
    }
}
