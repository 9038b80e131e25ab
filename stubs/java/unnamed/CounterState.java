// Stands in for an atomic flag (kotlinx.atomicfu's AtomicBoolean) under the name CounterState, as DataStore's mutable preferences hold their frozen state in it.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CounterState {
    public final AtomicBoolean mutated;

    public CounterState(boolean initial) {
        this.mutated = new AtomicBoolean(initial);
    }
}
