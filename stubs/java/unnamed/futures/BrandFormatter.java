// Stands in for concurrent-futures' AbstractResolvableFuture.AtomicHelper (androidx.concurrent.futures, package-private there) as FieldUpdaterAtomicHelper names it, BrandFormatter; unnamed.BrandFormatter is the app's item rows.
package unnamed.futures;

import unnamed.Owner;
import unnamed.Value;
import unnamed.Waiter;

public abstract class BrandFormatter {
    public abstract void setThread(Waiter waiter, Thread thread);

    public abstract void setNext(Waiter waiter, Waiter next);

    public abstract boolean casWaiters(Owner future, Object expect, Object update);

    public abstract boolean casListeners(Owner future, Waiter expect, Waiter update);

    public abstract boolean casValue(Owner future, Value expect, Value update);
}
