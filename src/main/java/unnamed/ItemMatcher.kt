package unnamed

import pk.garnolia.owner.data.api.ItemRow
import pk.garnolia.owner.data.api.StockRow

/** Which item a stock row is: the item row of the same product, in the stock row's branch when it names one. */
object ItemMatcher {
    fun findMatch(stock: StockRow, rows: List<ItemRow>, branchId: String?): ItemRow? =
        rows.firstOrNull { it.productId == stock.productId && (branchId == null || it.branch?.id == branchId) }
}
