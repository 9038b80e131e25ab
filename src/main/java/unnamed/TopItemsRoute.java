package unnamed;

/** The best sellers of 7 or 30 days. */
public final class TopItemsRoute implements Route {
    public static final TopItemsRoute INSTANCE = new TopItemsRoute();

    private TopItemsRoute() {
    }
}
