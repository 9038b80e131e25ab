// Stands in for WorkManager's PeriodicWorkRequest (androidx.work) under the name PeriodicRequest.
package unnamed;

public final class PeriodicRequest {
    public final WorkSpec spec;

    PeriodicRequest(WorkSpec spec) {
        this.spec = spec;
    }
}
