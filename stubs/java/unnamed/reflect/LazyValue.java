// Stands in for Kotlin reflection's LockBasedLazyValue (kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager) under the name LazyValue, as lazy types make it (unnamed.LazyValue is kotlin.Lazy): computed once, under a lock, with its state readable.
package unnamed.reflect;

import unnamed.Action;
import unnamed.ClassDescriptorSource;
import unnamed.ComputationState;

public final class LazyValue {
    public final ClassDescriptorSource storageManager;
    public final Action computable;
    public volatile ComputationState computation = ComputationState.NOT_COMPUTED;
    private Object value;

    public LazyValue(ClassDescriptorSource storageManager, Action computable) {
        this.storageManager = storageManager;
        this.computable = computable;
    }

    public synchronized Object getValue() {
        if (computation == ComputationState.COMPUTED) {
            return value;
        }
        if (computation == ComputationState.COMPUTING) {
            throw new IllegalStateException("Recursion detected in a lazy value under " + storageManager);
        }
        computation = ComputationState.COMPUTING;
        try {
            value = computable.invoke();
            computation = ComputationState.COMPUTED;
            return value;
        } catch (RuntimeException | Error e) {
            computation = ComputationState.NOT_COMPUTED;
            throw e;
        }
    }
}
