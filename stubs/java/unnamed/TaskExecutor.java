// Stands in for WorkManager's TaskExecutor's main thread executor (androidx.work.impl.utils.taskexecutor) under the name TaskExecutor.
package unnamed;

import java.util.concurrent.Executor;

public interface TaskExecutor extends Executor {
}
