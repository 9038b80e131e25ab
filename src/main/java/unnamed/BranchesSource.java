package unnamed;

/** The stock view model (StockViewModel) as the stock list's content holds it: the StockModel its header calls. */
public interface BranchesSource extends StockModel {
}
