// Stands in for Kotlin's AbstractList (kotlin.collections.AbstractList) under the name BaseList: a read-only list whose size is size2().
package unnamed;

import java.util.AbstractList;

public abstract class BaseList extends AbstractList {
    public BaseList(int unused) {
    }

    @Override
    public int size() {
        return size2();
    }

    public int size2() {
        throw new UnsupportedOperationException("size");
    }
}
