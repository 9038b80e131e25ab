/*
 * Base for listeners kept through weak references in one static list shared by all instances, with
 * every change guarded by a single static lock.
 */
package unnamed;

import java.lang.ref.WeakReference;

public abstract class WeakListener {
    public static final ListenerList listeners = new ListenerList(0);
    public static final Object lock = new Object();

    // Drops the given listener and any entries whose referent has been collected.
    public static void removeListener(Listener listener) {
        synchronized (lock) {
            ListenerList listeners2 = listeners;
            ListenerIterator listenerIterator = new ListenerIterator(listeners2);
            while (listenerIterator.hasNext()) {
                WeakListener weakListener = (WeakListener) ((WeakReference) listenerIterator.next()).get();
                // Matches by identity, and in the same pass drops entries whose referent has been
                // collected.
                if (weakListener == listener || weakListener == null) {
                    listenerIterator.remove();
                }
            }
        }
    }

    public abstract void dispose();

    public abstract boolean dispatchEvent(int i);
}
