package unnamed;

/** A stock row whose item has not been looked up yet. */
public final class IdleRowState implements RowState {
    public static final IdleRowState INSTANCE = new IdleRowState();

    private IdleRowState() {
    }
}
