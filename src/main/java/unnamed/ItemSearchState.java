package unnamed;

import java.util.Collections;
import java.util.List;

import pk.garnolia.owner.data.api.ApiError;

/**
 * A paged list's state (BillReceipt2) under the names the item and stock lists read it by: the rows
 * loaded, whether a page loads, the last load's error, how many rows match in all (count and
 * totalCount) and how many pages are loaded (pages, 0 before the first).
 */
public final class ItemSearchState extends ListState {
    public static final ItemSearchState EMPTY = new ItemSearchState(Collections.emptyList(), false, null, 0, 0);

    /** How many items match in all. */
    public final int totalCount;
    public final int pages;

    public ItemSearchState(List items, boolean loading, ApiError error, int count, int pages) {
        super(items, loading, error, count, pages);
        this.totalCount = count;
        this.pages = pages;
    }

    /** Whether another page can be asked for: rows are left and none is loading. */
    public boolean hasMore() {
        return count > items.size() && !loading;
    }
}
