/*
 * Base for a source that keeps a latest value under a lock and notifies listeners when it changes.
 * Subclasses supply readValue, onStart and onStop. update stores the new value and posts a
 * Notifier on the config's executor with a copy of the listeners. It does this only when no value
 * is set yet or the new value differs from the current one.
 */
package unnamed;

import android.content.Context;

import java.util.LinkedHashSet;
import java.util.List;

public abstract class TaskBase {
    public final Config config;
    public final Context appContext;
    public final Object lock;
    public final LinkedHashSet listeners;
    public Object value;

    public TaskBase(Context context, Config instance) {
        this.config = instance;
        // The application context is kept instead of the caller's context, so this object does not
        // hold on to a shorter-lived context.
        Context applicationContext = context.getApplicationContext();
        applicationContext.getClass();
        this.appContext = applicationContext;
        this.lock = new Object();
        this.listeners = new LinkedHashSet<>();
    }

    public abstract Object readValue();

    public abstract void onStart();

    public abstract void onStop();

    public final void update(Object value) {
        synchronized (this.lock) {
            Object current = this.value;
            // The first value always gets stored and notified. A value equal to the current one,
            // checked with equals, is ignored.
            if (current == null || !current.equals(value)) {
                this.value = value;
                // Notify a snapshot of the listeners on the executor
                List snapshot = ListUtils.toList(this.listeners);
                ((TaskExecutor) this.config.executor).execute(new Notifier(2, snapshot, this));
                return;
            }
        }
    }
}
