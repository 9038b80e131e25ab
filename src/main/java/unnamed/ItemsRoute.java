package unnamed;

/** The list of items. */
public final class ItemsRoute implements Route {
    public static final ItemsRoute INSTANCE = new ItemsRoute();

    private ItemsRoute() {
    }
}
