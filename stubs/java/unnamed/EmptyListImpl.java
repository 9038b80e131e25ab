// Stands in for Kotlin's EmptyList (kotlin.collections.EmptyList) under the name EmptyListImpl: the one empty read-only list.
package unnamed;

import java.util.AbstractList;

public final class EmptyListImpl extends AbstractList<Object> {
    public static final EmptyListImpl instance = new EmptyListImpl();

    private EmptyListImpl() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
