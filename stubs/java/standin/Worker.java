// Stands in for WorkManager's Worker (androidx.work.Worker): work that runs in the background and says how it went.
package standin;

import android.content.Context;

public abstract class Worker {
    /** How a run went: done, failed for good, or to be tried again after the backoff delay. */
    public enum Result {
        SUCCESS,
        FAILURE,
        RETRY
    }

    private final Context context;

    protected Worker(Context context) {
        this.context = context;
    }

    public final Context getApplicationContext() {
        return context.getApplicationContext();
    }

    public abstract Result doWork();
}
