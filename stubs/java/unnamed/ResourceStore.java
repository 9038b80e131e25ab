// Stands in for Compose UI's resource id cache (ResourceIdCache) under the name ResourceStore: resolved values by resource id, evicted on low memory.
package unnamed;

import android.util.LruCache;
import android.util.TypedValue;

public final class ResourceStore {
    public final LruCache<Integer, TypedValue> cache = new LruCache<>(64);
}
