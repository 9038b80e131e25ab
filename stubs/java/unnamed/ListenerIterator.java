// Stands in for an iterator over a ListenerList that can remove the current entry (unidentified library internal), under the name ListenerIterator.
package unnamed;

import java.util.Iterator;

public final class ListenerIterator implements Iterator {
    private final Iterator iterator;

    public ListenerIterator(ListenerList list) {
        this.iterator = list.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }

    @Override
    public void remove() {
        iterator.remove();
    }
}
