// Stands in for WorkManager's ConstraintTracker listener notification (androidx.work.impl.constraints.trackers) under the name Notifier, kind 2 of a merged runnable class: gives each listener the tracker's value.
package unnamed;

import java.util.List;
import java.util.function.Consumer;

public final class Notifier implements Runnable {
    public final int kind;
    public final List listeners;
    public final TaskBase tracker;

    public Notifier(int kind, List listeners, TaskBase tracker) {
        this.kind = kind;
        this.listeners = listeners;
        this.tracker = tracker;
    }

    @Override
    public void run() {
        for (Object listener : listeners) {
            ((Consumer<Object>) listener).accept(tracker.value);
        }
    }
}
