/*
 * Post-lifecycle activity callbacks that report to a shared process lifecycle tracker. A
 * post-resume is forwarded to activityResumed, and a post-start increments the tracker's started
 * counter.
 */
package unnamed;

import android.app.Activity;

public final class PostActivityCallbacks extends EmptyActivityLifecycleCallbacks {
   final ProcessLifecycleTracker dispatcher;

   public PostActivityCallbacks(ProcessLifecycleTracker dispatcher) {
      this.dispatcher = dispatcher;
   }

   @Override
   public void onActivityPostResumed(Activity activity) {
      this.dispatcher.activityResumed();
   }

   @Override
   public void onActivityPostStarted(Activity activity) {
      ProcessLifecycleTracker tracker = this.dispatcher;
      int started = tracker.startedCounter + 1;
      tracker.startedCounter = started;
      // ON_START is emitted only for the first started activity after a stop was sent, and
      // clearing stopSent stops it from firing again for later starts.
      if(started == 1 && tracker.stopSent) {
         tracker.registry.handleEvent(LifecycleEventType.ON_START);
         tracker.stopSent = false;
      }

   }
}
