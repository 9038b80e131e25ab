// Stands in for WorkManager (androidx.work.impl.WorkManagerImpl) under the name WorkManagerHelper: unique work by name, started by the main looper's clock, each worker run on it.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.List;

import standin.Worker;

/**
 * Work is kept by its unique name. One-time work runs at once, periodic work at once and then
 * every interval; a worker that asks to retry runs again after its backoff delay. The device
 * meets every constraint. Runs happen on the main looper, so a test advances its clock to see
 * them.
 */
public final class WorkManagerHelper {
    private static WorkManagerHelper instance;

    public final Configuration configuration = new Configuration();
    public final TaskExecutor taskExecutor = new TaskExecutor();
    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final HashMap<String, Run> work = new HashMap<>();

    private WorkManagerHelper(Context context) {
        this.context = context.getApplicationContext();
    }

    /** The app's work manager. */
    public static synchronized WorkManagerHelper getInstance(Context context) {
        if (instance == null || instance.context != context.getApplicationContext()) {
            instance = new WorkManagerHelper(context);
        }
        return instance;
    }

    /** ExistingWorkPolicy by ordinal: 0 replaces the unfinished work of that name; any other keeps it. */
    public void enqueueUniqueWork(String name, int policy, OneTimeRequest request) {
        enqueue(name, policy, request.spec);
    }

    void enqueue(String name, int policy, List<?> requests) {
        for (Object request : requests) {
            enqueue(name, policy, request instanceof PeriodicRequest ? ((PeriodicRequest) request).spec
                    : ((OneTimeRequest) request).spec);
        }
    }

    private synchronized void enqueue(String name, int policy, WorkSpec spec) {
        Run existing = work.get(name);
        if (existing != null && policy != 0) {
            return;
        }
        cancelUniqueWork(name);
        Run run = new Run(name, spec);
        work.put(name, run);
        handler.post(run);
    }

    /** Cancels the unfinished work of that name. */
    synchronized void cancelUniqueWork(String name) {
        Run run = work.remove(name);
        if (run != null) {
            handler.removeCallbacks(run);
        }
    }

    private final class Run implements Runnable {
        final String name;
        final WorkSpec spec;
        int attempt;

        Run(String name, WorkSpec spec) {
            this.name = name;
            this.spec = spec;
        }

        @Override
        public void run() {
            Worker.Result result;
            try {
                Worker worker = (Worker) spec.workerClass.getConstructor(Context.class).newInstance(context);
                result = worker.doWork();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot make the worker " + spec.workerClass.getName(), e);
            }
            synchronized (WorkManagerHelper.this) {
                if (work.get(name) != this) {
                    return;
                }
                if (result == Worker.Result.RETRY) {
                    attempt++;
                    long delay = spec.backoffPolicy == 1 ? spec.backoffDelayDuration * attempt
                            : spec.backoffDelayDuration << Math.min(attempt - 1, 20);
                    handler.postDelayed(this, Math.min(delay, 18000000L));
                } else if (spec.intervalDuration > 0) {
                    attempt = 0;
                    handler.postDelayed(this, spec.intervalDuration);
                } else {
                    work.remove(name);
                }
            }
        }
    }

    /** The work manager's configuration: its tracer. */
    public static final class Configuration {
        public final Tracer tracer = new Tracer();
    }

    /** The work manager's executors: the serial one its operations run on. */
    public static final class TaskExecutor {
        public final SerialExecutor serialExecutor = new SerialExecutor();
    }
}
