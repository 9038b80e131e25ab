package unnamed;

import java.util.List;

import pk.garnolia.owner.data.api.ApiError;

/**
 * The items list's state: the items of the pages loaded, whether a page loads, the error of the
 * last load, how many pages are loaded (count, 0 before the first answer) and how many items match
 * in all (pendingCount).
 */
public class BillReceipt2 {
    public final List items;
    public final boolean loading;
    public final ApiError error;
    public final int count;
    public final int pendingCount;

    BillReceipt2(List items, boolean loading, ApiError error, int count, int pendingCount) {
        this.items = items;
        this.loading = loading;
        this.error = error;
        this.count = count;
        this.pendingCount = pendingCount;
    }
}
