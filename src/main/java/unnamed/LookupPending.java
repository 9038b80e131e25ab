package unnamed;

/** A stock line whose item is being looked for: the state its sheet starts from (IdleRowState). */
public final class LookupPending {
    public static final IdleRowState INSTANCE = IdleRowState.INSTANCE;

    private LookupPending() {
    }
}
