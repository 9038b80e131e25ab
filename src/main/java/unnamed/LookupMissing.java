package unnamed;

/** No item matches the stock line. */
public final class LookupMissing implements RowState {
    public static final LookupMissing INSTANCE = new LookupMissing();

    private LookupMissing() {
    }
}
