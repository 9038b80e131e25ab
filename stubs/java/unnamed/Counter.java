// Stands in for an atomic counter under the name Counter.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class Counter {
    private final AtomicInteger value = new AtomicInteger();

    public int get() {
        return value.get();
    }
}
