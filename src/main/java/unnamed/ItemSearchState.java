package unnamed;

import java.util.Collections;
import java.util.List;

import pk.garnolia.owner.data.api.ApiError;

/** The items list's state (BillReceipt2) under the name the overview's item search reads it by. */
public final class ItemSearchState extends BillReceipt2 {
    public static final ItemSearchState EMPTY = new ItemSearchState(Collections.emptyList(), false, null, 0);

    /** How many items match in all. */
    public final int totalCount;

    public ItemSearchState(List items, boolean loading, ApiError error, int count) {
        super(items, loading, error, count);
        this.totalCount = count;
    }
}
