package unnamed;

/** The place of one item: its id. */
public final class ItemRoute {
    public final String value;

    public ItemRoute(String value) {
        this.value = value;
    }
}
