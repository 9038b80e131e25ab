// Stands in for protobuf-lite's SmallSortedMap (com.google.protobuf.SmallSortedMap) under the name ListBackedMap: up to SIZE_LIMIT entries in a sorted list, the rest in an overflow map.
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * Orders keys by binary search in the list and spills its largest entry into a TreeMap overflow.
 * put and removeEntryAt check immutable, but the entries are plain SimpleEntry objects whose
 * setValue does not, unlike protobuf's entries, which refuse changes once the map is immutable.
 */
public class ListBackedMap extends AbstractMap {
    public static final int SIZE_LIMIT = 16;

    public final List entries = new ArrayList();
    public Map overflow = Collections.emptyMap();
    public boolean immutable;

    public void ensureMutable() {
        if (immutable) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public Set entrySet() {
        ListBackedMap map = this;
        return new AbstractSet() {
            @Override
            public Iterator iterator() {
                return new MapEntryIterator(map, map instanceof SetBackedMap ? 1 : 0);
            }

            @Override
            public int size() {
                return map.size();
            }
        };
    }

    private int find(Comparable key) {
        int low = 0;
        int high = entries.size() - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            int cmp = key.compareTo(((Map.Entry) entries.get(mid)).getKey());
            if (cmp == 0) {
                return mid;
            }
            if (cmp < 0) {
                high = mid - 1;
            } else {
                low = mid + 1;
            }
        }
        return -(low + 1);
    }

    @Override
    public Object get(Object key) {
        int index = find((Comparable) key);
        return index >= 0 ? ((Map.Entry) entries.get(index)).getValue() : overflow.get(key);
    }

    @Override
    public Object put(Object key, Object value) {
        ensureMutable();
        int index = find((Comparable) key);
        if (index >= 0) {
            return ((Map.Entry) entries.get(index)).setValue(value);
        }
        int insertAt = -(index + 1);
        if (insertAt >= SIZE_LIMIT) {
            return overflowMap().put(key, value);
        }
        if (entries.size() == SIZE_LIMIT) {
            Map.Entry last = (Map.Entry) entries.remove(SIZE_LIMIT - 1);
            overflowMap().put(last.getKey(), last.getValue());
        }
        entries.add(insertAt, new SimpleEntry(key, value));
        return null;
    }

    private Map overflowMap() {
        if (overflow.isEmpty() && !(overflow instanceof TreeMap)) {
            overflow = new TreeMap();
        }
        return overflow;
    }

    /** Removes the list entry at index, moving the overflow's first entry into the list. */
    public Object removeEntryAt(int index) {
        ensureMutable();
        Object value = ((Map.Entry) entries.remove(index)).getValue();
        if (!overflow.isEmpty()) {
            Iterator iterator = overflowMap().entrySet().iterator();
            Map.Entry first = (Map.Entry) iterator.next();
            entries.add(new SimpleEntry(first.getKey(), first.getValue()));
            iterator.remove();
        }
        return value;
    }

    @Override
    public int size() {
        return entries.size() + overflow.size();
    }
}
