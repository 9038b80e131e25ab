// Stands in for Kotlin's AbstractList.SubList (kotlin.collections.AbstractList) under the name RangeView: a read-only view of a list's elements from fromIndex to toIndex.
package unnamed;

import java.util.AbstractList;
import java.util.List;

public final class RangeView extends AbstractList {
    public final List list;
    public final int fromIndex;
    public final int size;

    public RangeView(List list, int fromIndex, int toIndex) {
        if (fromIndex < 0 || toIndex > list.size() || fromIndex > toIndex) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + list.size());
        }
        this.list = list;
        this.fromIndex = fromIndex;
        this.size = toIndex - fromIndex;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
        return list.get(fromIndex + index);
    }

    @Override
    public int size() {
        return size;
    }
}
