/*
 * Wraps a v93 so it can be iterated only once: iterator() takes the source and clears the slot in
 * one getAndSet step, so even among concurrent callers just one receives it, and every later call
 * goes to Preconditions2.fail.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

public final class OnceSequence implements v93 {
    public final AtomicReference pendingSource;

    public OnceSequence(v93 source) {
        this.pendingSource = new AtomicReference<>(source);
    }

    @Override
    public final Iterator iterator() {
        v93 andSet = (v93) this.pendingSource.getAndSet(null);
        if (andSet != null) {
            return andSet.iterator();
        }
        Preconditions2.fail("This sequence can be consumed only once.");
        return null;
    }
}
