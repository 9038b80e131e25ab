// Stands in for WorkManager's WorkSpec (androidx.work.impl.model.WorkSpec): what work runs, how often and how it backs off.
package unnamed;

public final class WorkSpec {
    /** What the code reads of WorkSpec's companion. */
    public static final int STATIC_MARKER = 0;

    public final Class<?> workerClass;
    public Constraints constraints;
    /** Periodic work's interval in ms; 0 for one-time work. */
    public long intervalDuration;
    public long flexDuration;
    /** BackoffPolicy by ordinal: 0 exponential, 1 linear. */
    public int backoffPolicy;
    public long backoffDelayDuration = 30000L;

    public WorkSpec(Class<?> workerClass) {
        this.workerClass = workerClass;
    }
}
