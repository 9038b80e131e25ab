package unnamed;

/**
 * Where the lookup of a stock line's item stands, as the line's detail shows it: pending
 * (LookupPending), found (LookupFound) or missing (LookupMissing). Every one is a RowState.
 */
public interface ItemLookup extends StockDetailContent {
}
