// Stands in for Kotlin's reversed-list iterator (kotlin.collections.ReversedListReadOnly) under the name MatchGroupIterator: walks a list view by index, read-only (ImmutableListIterator).
package unnamed;

import java.util.ListIterator;

/**
 * Forwards every call, add, set and remove included, to an ImmutableListIterator over list from
 * index.
 */
public final class MatchGroupIterator implements ListIterator {
    public final ListIterator<Object> iterator;

    public MatchGroupIterator(MatchGroupList list, int index) {
        this.iterator = new ImmutableListIterator(list, index);
    }

    @Override
    public void add(Object element) {
        iterator.add(element);
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public boolean hasPrevious() {
        return iterator.hasPrevious();
    }

    @Override
    public Object next() {
        return iterator.next();
    }

    @Override
    public int nextIndex() {
        return iterator.nextIndex();
    }

    @Override
    public Object previous() {
        return iterator.previous();
    }

    @Override
    public int previousIndex() {
        return iterator.previousIndex();
    }

    @Override
    public void remove() {
        iterator.remove();
    }

    @Override
    public void set(Object element) {
        iterator.set(element);
    }
}
