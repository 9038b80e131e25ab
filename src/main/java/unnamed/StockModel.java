package unnamed;

/** The stock view model (StockViewModel) as the stock list's header calls it: what to search, filter and show. */
public interface StockModel {
    void branch(String id);

    void filter(String key);

    void search(String text);
}
