/*
 * Supplies a four-thread background pool and a shared lock object, and builds asynchronous
 * Handlers for a given Looper.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class AppExecutors extends ExecutorBase {
    /**
     * Volatile, so a Handler assigned on one thread is seen by readers on other threads.
     */
    public volatile Handler mainHandler;
    public final Object lock = new Object();
    /**
     * A fixed pool of four worker threads, all created by WorkerThreadFactory.
     */
    public final ExecutorService back = Executors.newFixedThreadPool(4, new WorkerThreadFactory());

    // Builds an asynchronous handler, falling back to a plain one when the hidden constructor is unavailable.
    public static Handler newAsyncHandler(Looper looper) {
        // From API 28 the compat helper is used instead of reflection.
        if (Build.VERSION.SDK_INT >= 28) {
            return HandlerCompat.createAsyncHandler(looper);
        }
        try {
            // Reflectively calls the three-argument Handler constructor, passing a null callback
            // and true.
            return (Handler) Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, boolean.class)
                    .newInstance(looper, null, Boolean.TRUE);
        } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
            return new Handler(looper);
        } catch (InvocationTargetException e) {
            return new Handler(looper);
        }
    }
}
