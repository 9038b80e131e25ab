package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The app's sync: what the status banner shows (nothing while suppressed), and the sync status (a
 * SyncStatus) as a flow, which screens keyed on it load again at each new one.
 */
public final class SyncState {
    /** The app's sync, the local's value where none is provided. */
    public static final SyncState APP = new SyncState(false);

    public final boolean suppressed;
    public final MutableStateFlow<Object> stateFlow = StateFlowKt.MutableStateFlow(new SyncStatus());

    public SyncState(boolean suppressed) {
        this.suppressed = suppressed;
    }
}
