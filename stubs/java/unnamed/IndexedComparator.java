// Stands in for Compose foundation's comparator of lazy items by index (androidx.compose.foundation.lazy) under the name IndexedComparator, kind 5 of a merged comparator class.
package unnamed;

import java.util.Comparator;

public final class IndexedComparator implements Comparator<Object> {
    public final int kind;

    public IndexedComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return Integer.compare(((LazyItemInfo) first).getIndex(), ((LazyItemInfo) second).getIndex());
    }
}
