// Stands in for AndroidX lifecycle's ProcessLifecycleOwner (androidx.lifecycle, an AAR) under the name ProcessLifecycleTracker: counts started and resumed activities and sends the process's lifecycle events.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class ProcessLifecycleTracker {
    public int startedCounter;
    public int resumedCounter;
    public boolean pauseSent = true;
    public boolean stopSent = true;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final LifecycleEventSink registry = new LifecycleEventSink();
    /** Sends the pause (and stop) once no activity has resumed for a while. */
    public Runnable delayedPauseRunnable;
    /** What the report fragment tells of an activity's creation, start and resume. */
    public Object initializationListener;

    /** The first resume after a sent pause sends ON_RESUME; otherwise a pending delayed pause is dropped. */
    public void activityResumed() {
        resumedCounter++;
        if (resumedCounter == 1) {
            if (pauseSent) {
                registry.handleEvent(LifecycleEventType.ON_RESUME);
                pauseSent = false;
            } else if (delayedPauseRunnable != null) {
                handler.removeCallbacks(delayedPauseRunnable);
            }
        }
    }
}
