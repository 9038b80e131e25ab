// Stands in for the value SuspendContinuation2 keeps across a suspension (unidentified library internal), under the name SyncLock.
package unnamed;

public interface SyncLock {
}
