// Stands in for WorkManager's request builders (androidx.work.OneTimeWorkRequest.Builder, PeriodicWorkRequest.Builder) under the name WorkRequestBuilder.
package unnamed;

public final class WorkRequestBuilder {
    /** 0 builds one-time work, 1 periodic work. */
    public final int kind;
    public final WorkSpec spec;
    public boolean backoffCriteriaSet;

    public WorkRequestBuilder(Class<?> workerClass, int kind) {
        this.kind = kind;
        this.spec = new WorkSpec(workerClass);
    }

    /** A OneTimeRequest, or for kind 1 a PeriodicRequest. */
    public Object build() {
        return kind == 1 ? new PeriodicRequest(spec) : new OneTimeRequest(spec);
    }
}
