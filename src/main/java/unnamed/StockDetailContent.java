package unnamed;

/** Where the lookup of a stock line's item stands (ItemLookup) as a line's detail takes it back on a restart. */
public interface StockDetailContent {
}
