/*
 * Activity callbacks that drive a shared process lifecycle tracker by counting resumed and started
 * activities. Pausing the last resumed activity schedules the tracker's delayed pause runnable.
 * Stopping the last started one emits ON_STOP, but only once a pause was sent. Before each
 * activity is created, post-lifecycle callbacks are registered on it to handle the matching start
 * and resume side.
 */
package unnamed;

import android.app.Activity;
import android.app.Fragment;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;

public final class ProcessLifecycleCallbacks extends EmptyActivityLifecycleCallbacks {
   final ProcessLifecycleTracker dispatcher;

   public ProcessLifecycleCallbacks(ProcessLifecycleTracker dispatcher) {
      this.dispatcher = dispatcher;
   }

   @Override
   public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
      // Below API 29 the tracker's listener is attached to the activity's report fragment, looked
      // up by tag, so that fragment must already be present.
      if(Build.VERSION.SDK_INT < 29) {
         int marker = LifecycleReportFragment.marker;
         Fragment fragment = activity.getFragmentManager().findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag");
         ((LifecycleReportFragment)fragment).processListener = this.dispatcher.initializationListener;
      }

   }

   @Override
   public void onActivityPaused(Activity activity) {
      ProcessLifecycleTracker tracker = this.dispatcher;
      int resumed = tracker.resumedCounter - 1;
      tracker.resumedCounter = resumed;
      // The runnable is posted only when the count reaches exactly 0, with a 700 ms delay, so the
      // pause is not handled within this callback.
      if(resumed == 0) {
         Handler handler = tracker.handler;
         handler.postDelayed(tracker.delayedPauseRunnable, 700L);
      }

   }

   @Override
   public void onActivityPreCreated(Activity activity, Bundle savedInstanceState) {
      // Registering here, before creation, means each activity gets its own post-callback
      // instance, and all of them share this tracker.
      ActivityCompatHelper.registerCallbacks(activity, new PostActivityCallbacks(this.dispatcher));
   }

   @Override
   public void onActivityStopped(Activity activity) {
      ProcessLifecycleTracker tracker = this.dispatcher;
      int started = tracker.startedCounter - 1;
      tracker.startedCounter = started;
      // ON_STOP goes out only if the pause was already sent, and setting stopSent lets the next
      // first start emit ON_START.
      if(started == 0 && tracker.pauseSent) {
         tracker.registry.handleEvent(LifecycleEventType.ON_STOP);
         tracker.stopSent = true;
      }

   }
}
