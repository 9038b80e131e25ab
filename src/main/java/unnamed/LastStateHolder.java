/*
 * Keeps one process-wide AtomicReference, starting at StateDefaults.INITIAL, for atomic reads and
 * swaps.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class LastStateHolder {
    public static final AtomicReference state = new AtomicReference<>(StateDefaults.INITIAL);

}
