// Stands in for a cache of entries by key guarded by its own lock, under the name KeyedStore (what CacheLoader removes from).
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class KeyedStore {
    public final Object lock = new Object();
    public final Map entries = new HashMap();
}
