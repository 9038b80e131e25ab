// Stands in for androidx.collection's IntObjectMap (androidx.collection.IntObjectMap, sealed there) under the name IntKeyObjectMap: the open-addressing table its mutable map fills (control bytes, keys, values, capacity, size).
package unnamed;

public abstract class IntKeyObjectMap {
    public long[] metadata;
    public int[] keys;
    public Object[] values;
    public int capacity;
    public int size;
}
