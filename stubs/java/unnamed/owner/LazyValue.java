// Stands in for Kotlin's lazy(initializer) (SynchronizedLazyImpl) under the name LazyValue as FrameDispatcher makes it (unnamed.LazyValue is the Lazy interface): made once on first use.
package unnamed.owner;

import unnamed.Action;

public final class LazyValue implements unnamed.LazyValue {
    private Action initializer;
    private Object value;

    public LazyValue(Action initializer) {
        this.initializer = initializer;
    }

    @Override
    public synchronized Object getValue() {
        if (initializer != null) {
            value = initializer.invoke();
            initializer = null;
        }
        return value;
    }
}
