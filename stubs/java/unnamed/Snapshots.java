// Stands in for Compose runtime's Snapshot.Companion (current snapshot, and the non-observable reads Snapshot.withoutReadObservation makes) under the holder name Snapshots; the stand-in keeps no snapshots, so there is no current one.
package unnamed;

public final class Snapshots {
    private Snapshots() {
    }

    public static SnapshotHandle current() {
        return null;
    }

    /** Starts reads that no observer sees; gives what restoreNonObservable takes back. */
    public static SnapshotHandle enterNonObservable(SnapshotHandle snapshot) {
        return snapshot;
    }

    public static void restoreNonObservable(SnapshotHandle snapshot, SnapshotHandle previous, LambdaFunction1 readObserver) {
    }
}
