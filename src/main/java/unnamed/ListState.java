package unnamed;

import java.util.List;

import pk.garnolia.owner.data.api.ApiError;

/** A paged list's state (BillReceipt2) under the name the stock list's line count reads it by: count is every matching line. */
public class ListState extends BillReceipt2 {
    /** Every matching line (BillReceipt2's pendingCount); BillReceipt2's count is the pages loaded. */
    public final int count;

    ListState(List items, boolean loading, ApiError error, int count, int pages) {
        super(items, loading, error, pages, count);
        this.count = count;
    }
}
