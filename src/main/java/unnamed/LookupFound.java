package unnamed;

/** A stock line's item was found among the items: id opens it. */
public final class LookupFound implements RowState {
    public final String id;

    public LookupFound(String id) {
        this.id = id;
    }
}
