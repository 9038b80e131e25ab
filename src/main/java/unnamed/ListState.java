package unnamed;

import java.util.List;

import pk.garnolia.owner.data.api.ApiError;

/** A paged list's state (BillReceipt2) under the name the stock list's line count reads it by: count is every matching line. */
public class ListState extends BillReceipt2 {
    ListState(List items, boolean loading, ApiError error, int count) {
        super(items, loading, error, count);
    }
}
