// Stands in for Kotlin's list builder (kotlin.collections.builders.ListBuilder): a list filled, then made read-only.
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.ListIterator;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class StringList extends AbstractList implements LineList, ListBuilder, ww1 {
    private final ArrayList<Object> items = new ArrayList<>();
    private boolean readOnly;

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public void add(int index, Object item) {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
        items.add(index, item);
    }

    @Override
    public ListIterator<Object> listIterator(int index) {
        return new ImmutableListIterator(this, index);
    }

    /** Makes the list read-only and gives it back. */
    StringList build() {
        readOnly = true;
        return this;
    }
}
