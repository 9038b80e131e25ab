// Stands in for the owner of a KeyedStore under the name StoreOwner, as CacheLoader reads its store field (unnamed.StoreOwner is AndroidX's ViewModelStoreOwner).
package unnamed.reflect;

import unnamed.KeyedStore;

public class StoreOwner {
    public final KeyedStore store = new KeyedStore();
}
