// Stands in for Compose runtime's collectAsState (androidx.compose.runtime.SnapshotStateKt) under the holder name Flows.
package unnamed;

import kotlinx.coroutines.flow.Flow;

public final class Flows {
    private Flows() {
    }

    public static MutableStateValue collectAsState(Flow<?> flow, Composer2 composer) {
        return States.collectAsState(flow, composer);
    }
}
