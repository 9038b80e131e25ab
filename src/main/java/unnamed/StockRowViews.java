package unnamed;

import pk.garnolia.owner.data.api.StockBranch;
import pk.garnolia.owner.data.api.StockRow;

/** The stock screen's parts (StockViews) under the names a stock row's sheet calls: its key and its detail. */
public final class StockRowViews {
    private StockRowViews() {
    }

    public static String keyOf(StockRow row) {
        return StockViews.branchProductKey(row);
    }

    public static void StockRowCard(StockRow row, StockBranch branch, RowState status, ComposeNode onOpen, Composer2 composer, int changed) {
        StockViews.StockDetail(row, branch, (ItemLookup) status, (ItemCallback) onOpen, composer, changed);
    }
}
