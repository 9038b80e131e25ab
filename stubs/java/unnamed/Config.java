// Stands in for what WorkManager's ConstraintTracker is given (androidx.work.impl.constraints.trackers: its TaskExecutor) under the name Config.
package unnamed;

import java.util.concurrent.Executor;

public final class Config {
    /** Where trackers tell their listeners of a change. */
    public final Executor executor;

    public Config(Executor executor) {
        this.executor = executor;
    }
}
