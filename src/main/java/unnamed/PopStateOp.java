/*
 * Operation that undoes a provider entry. It reads a key from the first slot of the scope. If the
 * ProviderStack's store holds a value for that key, it pops the last saved session into current
 * and removes the key from the store.
 */
package unnamed;

import java.util.ArrayList;

import unnamed.changes.TextInputSession;

public final class PopStateOp extends WorkerPool {
    /**
     * Shared instance built with the three constructor arguments 0, 1 and 1.
     */
    public static final PopStateOp INSTANCE = new PopStateOp(0, 1, 1);

    @Override
    public final void execute(Scope2 n2, Timer timer, Job2 q, ProviderStack y, ItemSource c) {
        StackKey groupKey = (StackKey) n2.get(0);
        CompositionStore providerValues2 = y.store;
        if (providerValues2 != null && providerValues2.lookup(groupKey) != null) {
            ArrayList arrayList = y.stack;
            if (arrayList != null) {
                // Removes the last entry. An empty list makes ArrayList throw
                // IndexOutOfBoundsException, and a null entry leaves current unchanged.
                TextInputSession remove = (TextInputSession) arrayList.remove(arrayList.size() - 1);
                if (remove != null) {
                    y.current = remove;
                }
            }
            providerValues2.remove(groupKey);
        }
    }

    public PopStateOp(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
