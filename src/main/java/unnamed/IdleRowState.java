package unnamed;

/** A stock row whose item is being looked for, or not asked for yet (LookupPending.INSTANCE is this). */
public final class IdleRowState implements RowState {
    public static final IdleRowState INSTANCE = new IdleRowState();

    private IdleRowState() {
    }
}
