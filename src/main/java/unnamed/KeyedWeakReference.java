package unnamed;

import java.lang.ref.WeakReference;

/** A weak reference that also holds a strong key. */
public final class KeyedWeakReference extends WeakReference {
    /**
     * The key stays strongly reachable even after the referent is collected.
     */
    public final Object key;
    public KeyedWeakReference(Referent rt, Object key) { super(rt); this.key = key; }
}
