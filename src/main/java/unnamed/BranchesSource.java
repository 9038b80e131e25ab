package unnamed;

/** The stock view model (StockViewModel) as the stock list's content holds it. */
public interface BranchesSource {
}
