package unnamed;

/** A sync of the app's figures: a new one makes the screens keyed on it load again. */
public final class SyncStatus {
}
