// Stands in for WorkManager's WorkContinuationImpl (androidx.work.impl) under the name WorkEnqueuer: unique work of a name, enqueued.
package unnamed;

import java.util.List;

public final class WorkEnqueuer {
    private final WorkManagerHelper workManager;
    private final String name;
    private final int policy;
    private final List<?> requests;

    public WorkEnqueuer(WorkManagerHelper workManager, String name, int policy, List<?> requests, int unused) {
        this.workManager = workManager;
        this.name = name;
        this.policy = policy;
        this.requests = requests;
    }

    public void enqueue() {
        workManager.enqueue(name, policy, requests);
    }
}
