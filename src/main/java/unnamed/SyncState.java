package unnamed;

/** What the status banner shows: nothing while suppressed. */
public final class SyncState {
    public final boolean suppressed;

    public SyncState(boolean suppressed) {
        this.suppressed = suppressed;
    }
}
