/*
 * Iterates a map's entries in two stages: first the positional entries list by index, then the
 * overflow map's entries through an iterator made when first needed. Kind 0 reads a ListBackedMap
 * and any other kind a SetBackedMap, with the same logic for both. remove deletes the entry that
 * next last returned, from the list or from the overflow, and needs a call to next between
 * removals.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.Map;

public final class MapEntryIterator implements Iterator {
    public boolean canRemove;
    /**
     * Overflow entry-set iterator, created on first need and reused after that.
     */
    public Iterator delegate;
    public final int kind;
    public final AbstractMap source;
    /**
     * Last position handed out. It starts at -1 and keeps growing past the list size once overflow
     * entries are returned, which is how remove tells the two stages apart.
     */
    public int index;

    public MapEntryIterator(AbstractMap source, int kind) {
        this.kind = kind;
        this.source = source;
        index = -1;
    }

    public final Iterator entryIterator() {
        switch (kind) {
            default:
                if (delegate == null) {
                    delegate = ((SetBackedMap) source).overflow.entrySet().iterator();
                }
                return delegate;
            case 0:
                if (delegate == null) {
                    delegate = ((ListBackedMap) source).overflow.entrySet().iterator();
                }
                return delegate;
        }
    }

    @Override
    public final boolean hasNext() {
        boolean z = false;
        switch (kind) {
            default:
                // The SetBackedMap branch checks whether the overflow is empty first, so no
                // overflow iterator is created while the overflow is empty.
                if (index + 1 < ((SetBackedMap) source).entries.size()
                        || (!((SetBackedMap) source).overflow.isEmpty() && entryIterator().hasNext()))
                    z = true;
                return z;
            case 0:
                if (index + 1 < ((ListBackedMap) source).entries.size() || entryIterator().hasNext())
                    z = true;
                return z;
        }
    }

    @Override
    public final Object next() {
        switch (kind) {
            default:
                canRemove = true;
                int i = index + 1;
                index = i;
                if (i < ((SetBackedMap) source).entries.size()) {
                    return (Map.Entry) ((SetBackedMap) source).entries.get(index);
                }
                return (Map.Entry) entryIterator().next();
            case 0:
                canRemove = true;
                int i2 = index + 1;
                index = i2;
                if (i2 < ((ListBackedMap) source).entries.size()) {
                    return (Map.Entry) ((ListBackedMap) source).entries.get(index);
                }
                return (Map.Entry) entryIterator().next();
        }
    }

    @Override
    public final void remove() {
        switch (kind) {
            default: {
                SetBackedMap map = (SetBackedMap) source;
                if (!canRemove) {
                    IteratorErrors.raise("remove() was called before next()");
                    return;
                }
                // Clearing the flag makes a second remove without a next in between fail.
                canRemove = false;
                int limit = SetBackedMap.SIZE_LIMIT;
                map.ensureMutable();
                if (index < map.entries.size()) {
                    // The post-decrement makes the next call to next return the entry that shifts
                    // into the freed slot. For example, with list size 3, a remove after index 1
                    // leaves index at 0, and next then returns the old third entry at index 1.
                    map.removeEntryAt(index--);
                    return;
                } else {
                    entryIterator().remove();
                    return;
                }
            }
            case 0: {
                ListBackedMap map = (ListBackedMap) source;
                if (!canRemove) {
                    IteratorErrors.raise("remove() was called before next()");
                    return;
                }
                canRemove = false;
                int limit = ListBackedMap.SIZE_LIMIT;
                map.ensureMutable();
                if (index < map.entries.size()) {
                    map.removeEntryAt(index--);
                    return;
                } else {
                    entryIterator().remove();
                    return;
                }
            }
        }
    }
}
