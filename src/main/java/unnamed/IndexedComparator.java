package unnamed;

import java.util.Comparator;

import pk.garnolia.owner.data.api.CompareBranch;

/**
 * An order, by kind: 5 lazy items by their index (Compose foundation's), 10 compared branches by
 * their rank, unranked last.
 */
public final class IndexedComparator implements Comparator<Object> {
    public final int kind;

    public IndexedComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        if (kind == 5) {
            return Integer.compare(((LazyItemInfo) first).getIndex(), ((LazyItemInfo) second).getIndex());
        }
        Integer a = ((CompareBranch) first).getRank();
        Integer b = ((CompareBranch) second).getRank();
        return Integer.compare(a != null ? a : Integer.MAX_VALUE, b != null ? b : Integer.MAX_VALUE);
    }
}
