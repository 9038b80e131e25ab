// Stands in for Compose's Spacer (androidx.compose.foundation.layout.SpacerKt) and collectAsState (androidx.compose.runtime.SnapshotStateKt) under the obfuscated holder fe2.
package unnamed;

import kotlinx.coroutines.flow.Flow;

public final class fe2 {
    private fe2() {
    }

    /** collectAsState(flow). */
    public static MutableStateValue L(Flow<?> flow, Composer2 composer) {
        return States.collectAsState(flow, composer);
    }

    /** Spacer(modifier). */
    public static void t(Composer2 composer, Object modifier) {
        Layouts.Spacer(composer, (Modifier2) modifier);
    }
}
