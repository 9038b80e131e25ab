package unnamed;

/** The local of the app's sync status (SyncState): screens load again when it changes. */
public final class SyncLocals {
    public static final CompositionKey localSyncState = new CompositionKey("LocalSyncState", () -> SyncState.APP);

    private SyncLocals() {
    }
}
