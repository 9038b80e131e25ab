// Stands in for Guava's DirectExecutor (com.google.common.util.concurrent.DirectExecutor) under the name DirectExecutorImpl: runs a task on the calling thread.
package unnamed;

import java.util.concurrent.Executor;

public enum DirectExecutorImpl implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable task) {
        task.run();
    }
}
