package unnamed;

/** Net sales and gross profit of the last 30 days. */
public final class TrendRoute implements Route {
    public static final TrendRoute INSTANCE = new TrendRoute();

    private TrendRoute() {
    }
}
