package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The app's sync status (a SyncStatus) as a flow; screens keyed on it load again when a new one comes. */
public final class SyncState {
    /** The app's one sync status, the local's value where none is provided. */
    public static final SyncState APP = new SyncState();

    public final MutableStateFlow<Object> stateFlow = StateFlowKt.MutableStateFlow(new SyncStatus());
}
