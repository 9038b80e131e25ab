package unnamed;

/** The navigator (DayCallbacks) as a stock row's sheet takes it: where its item opens. */
public interface StockActions {
}
