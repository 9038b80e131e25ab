// Stands in for Compose runtime's Snapshot (androidx.compose.runtime.snapshots.Snapshot) under the name SnapshotHandle: its read observer.
package unnamed;

public interface SnapshotHandle {
    LambdaFunction1 getReadObserver();
}
