// Stands in for WorkManager's WorkInfo.State (androidx.work) under the name TaskState.
package unnamed;

public enum TaskState {
    ENQUEUED, RUNNING, SUCCEEDED, FAILED, BLOCKED, CANCELLED
}
