/*
 * Passes lifecycle events on to a shared state as a flag for whether to observe, which is true
 * only when the event's state is at least STARTED and options.b is set. On ON_DESTROY it also
 * calls the shared state's f and calls lifecycle.f with itself, as close does.
 */
package unnamed;

public final class LifecycleObserver2 implements mv1, AutoCloseable
{
    public final om sharedState;
    public final pm options;
    public final rv1 lifecycle;
    
    public LifecycleObserver2(final om sharedState, final pm options, final rd2 owner, final rv1 lifecycle) {
        this.sharedState = sharedState;
        this.options = options;
        this.lifecycle = lifecycle;
    }
    
    @Override
    public final void close() {
        this.lifecycle.f(this);
    }
    
    @Override
    public final void i(final ov1 source, final LifecycleEventType tag) {
        final boolean shouldObserve = tag.a().compareTo(hv1.STARTED) >= 0 && this.options.b;
        final i92 callback = this.sharedState;
        callback.g(shouldObserve);
        if (tag == LifecycleEventType.ON_DESTROY) {
            callback.f();
            this.lifecycle.f(this);
        }
    }
}
