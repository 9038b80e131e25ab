package unnamed;

/**
 * The filter an alert opens Stock with (a FilterState), as a composition local: the host provides
 * the app controller's; without one, Stock opens on "all".
 */
public final class RefreshLocals {
    public static final CompositionKey localSignal = new CompositionKey("LocalStockFilter", FilterState::new);

    private RefreshLocals() {
    }
}
