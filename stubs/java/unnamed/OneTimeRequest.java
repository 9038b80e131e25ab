// Stands in for WorkManager's OneTimeWorkRequest (androidx.work) under the name OneTimeRequest.
package unnamed;

public final class OneTimeRequest {
    public final WorkSpec spec;

    OneTimeRequest(WorkSpec spec) {
        this.spec = spec;
    }
}
