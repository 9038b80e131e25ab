// Stands in for Compose runtime's SnapshotMutableState (androidx.compose.runtime.snapshots) under the name MutableStateHolder: a state with its mutation policy.
package unnamed;

public interface MutableStateHolder extends StateHolder3 {
    Object policy();

    Object getValue();
}
