/*
 * Disposable that retires a key from a shared pending set and, unless the key is also in a keep
 * set, asks each listener's target to release it.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;
import java.util.Set;

import unnamed.holders.Listener;

public final class ListenerUnregister implements Disposable {

    public final Set pending;

    public final Object key;

    public final Set keep;

    public final Lazy listeners;

    public ListenerUnregister(Set pending, Object key, Set keep, Lazy listeners) {
        this.pending = pending;
        this.key = key;
        this.keep = keep;
        this.listeners = listeners;
    }

    // Once the key is no longer pending or kept, every listener releases it, last one first
    @Override public final void dispose() {
        Set pending = this.pending;
        Object key = this.key;
        // The key leaves pending even when it is kept; a key that was not pending stops here, so
        // disposing again returns early unless the key was added back.
        boolean removed = pending.remove(key);
        if (this.keep.contains(key) || !removed) {
            return;
        }
        // The lazy listener list is resolved only once a release is actually needed.
        List list = (List) this.listeners.getValue();
        if (list instanceof RandomAccess) {
            // Walks indices from last down to 0, so three listeners are released at 2, 1, 0; an
            // empty list skips the loop.
            int size = list.size() - 1;
            if (size >= 0) {
                while (true) {
                    int i = size - 1;
                    ((Listener) list.get(size)).target.release(key);
                    if (i < 0) {
                        break;
                    } else {
                        size = i;
                    }
                }
            }
        } else {
            // Lists without fast indexing are walked through a reversed view instead, keeping the
            // same last-first order.
            Iterator iterator = Collections2.reversed(list).iterator();
            while (iterator.hasNext()) {
                ((Listener) iterator.next()).target.release(key);
            }
        }
    }
}
