// Stands in for Kotlin's SynchronizedLazyImpl (kotlin.SynchronizedLazyImpl) under the name SynchronizedLazy: made once, under a lock.
package unnamed;

public final class SynchronizedLazy implements LazyValue {
    private Action initializer;
    private volatile Object value = SharedConstants.uninitialized;

    public SynchronizedLazy(Action initializer) {
        this.initializer = initializer;
    }

    @Override
    public Object getValue() {
        Object current = value;
        if (current != SharedConstants.uninitialized) {
            return current;
        }
        synchronized (this) {
            if (value == SharedConstants.uninitialized) {
                value = initializer.invoke();
                initializer = null;
            }
            return value;
        }
    }
}
