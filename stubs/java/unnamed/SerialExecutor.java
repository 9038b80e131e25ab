// Stands in for WorkManager's serial task executor (androidx.work.impl.utils.SerialExecutorImpl) under the name SerialExecutor: runs its tasks in order, on the main looper.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class SerialExecutor implements Executor {
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void execute(Runnable task) {
        handler.post(task);
    }
}
