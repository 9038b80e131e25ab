// Stands in for Kotlin reflection's ArrayMap (kotlin.reflect.jvm.internal.impl.util.ArrayMap) under the name ListBase: entries by index, iterated in index order.
package unnamed;

public abstract class ListBase implements Iterable {
    public abstract Object get(int index);

    public abstract void put(int index, SparseEntry item);

    public abstract int size();
}
