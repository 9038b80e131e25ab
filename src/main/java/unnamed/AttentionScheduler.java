/*
 * Runs AttentionWorker as background work, either as one unique one-time run or as a unique
 * periodic run, and decides whether that work is wanted. setEnabled registers the periodic run
 * when enabled and otherwise starts a cancel operation. schedule and setEnabled first fetch the
 * WorkManagerHelper and do nothing if that lookup throws. isWidgetPresent checks the session state
 * and, when needed, whether any TodayWidgetReceiver widget is placed.
 */
package unnamed;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import pk.garnolia.owner.SessionState;
import pk.garnolia.owner.notify.AttentionWorker;
import pk.garnolia.owner.widget.TodayWidgetReceiver;

public abstract class AttentionScheduler {
    public static final Constraints CONSTRAINTS;

    static {
        // Shared constraints for the periodic request. They match the ones built in schedule
        // except that the fifth flag is true here.
        Object shared = Sentinel.DEFAULT;
        LinkedHashSet object = new LinkedHashSet<>();
        Sentinel networkRequest = new Sentinel(null);
        Set triggers = Collections2.toSet(object);
        CONSTRAINTS = new Constraints(networkRequest, 2, false, false, true, false, -1L, -1L, triggers);
    }

    public static void schedule(Context context) {
        // Only forces a NullPointerException when context is null.
        context.getClass();
        Object result;
        // A failed lookup is captured as a FailureResult and becomes null, so the method returns
        // quietly instead of throwing.
        try {
            result = WorkManagerHelper.getInstance(context);
        } catch (Throwable e) {
            result = new FailureResult(e);
        }
        WorkManagerHelper workManager = (WorkManagerHelper) (result instanceof FailureResult ? null : result);
        if (workManager == null) {
            return;
        }
        WorkRequestBuilder builder = new WorkRequestBuilder(AttentionWorker.class, 0);
        Object shared = Sentinel.DEFAULT;
        LinkedHashSet linkedHashSet = new LinkedHashSet<>();
        Sentinel networkRequest = new Sentinel(null);
        Set triggers = Collections2.toSet(linkedHashSet);
        Constraints constraints = new Constraints(networkRequest, 2, false, false, false, false, -1L, -1L, triggers);
        builder.spec.constraints = constraints;
        // Enqueued under its own unique name, separate from the periodic name used by setEnabled.
        workManager.enqueueUniqueWork("garnolia-attention-now", 1, (OneTimeRequest) builder.build());
    }

    public static void setEnabled(Context context, boolean bl) {
        context.getClass();
        Object result;
        try {
            result = WorkManagerHelper.getInstance(context);
        } catch (Throwable e) {
            result = new FailureResult(e);
        }
        WorkManagerHelper workManager = (WorkManagerHelper) (result instanceof FailureResult ? null : result);
        if (workManager == null) {
            return;
        }
        // Disabling runs a CancelAction as a traced operation on the helper's serial executor,
        // labelled with the periodic name.
        if (!bl) {
            Tracer tracer = (Tracer) workManager.configuration.tracer;
            String label = "CancelWorkByName_".concat("garnolia-attention");
            SerialExecutor executor = (SerialExecutor) workManager.taskExecutor.serialExecutor;
            executor.getClass();
            WorkCancelling.launchOperation(tracer, label, executor, new CancelAction(workManager));
            return;
        }
        TimeUnit.MINUTES.getClass();
        WorkRequestBuilder builder = new WorkRequestBuilder(AttentionWorker.class, 1);
        WorkSpec spec = builder.spec;
        spec.getClass();
        int marker = WorkSpec.STATIC_MARKER;
        // Every 30 minutes, with a flex window clamped to [5 min, interval]
        spec.intervalDuration = 1800000L;
        spec.flexDuration = RangeUtils.coerceIn(600000L, 300000L, 1800000L);
        Constraints constraints = CONSTRAINTS;
        constraints.getClass();
        builder.spec.constraints = constraints;
        builder.backoffCriteriaSet = true;
        WorkSpec backoffSpec = builder.spec;
        backoffSpec.backoffPolicy = 1;
        // Backoff delay of 15 minutes, kept within 10 seconds to 5 hours.
        backoffSpec.backoffDelayDuration = RangeUtils.coerceIn(900000L, 10000L, 18000000L);
        PeriodicRequest request = (PeriodicRequest) builder.build();
        // Enqueued under the same name that appears in the cancel label above.
        new WorkEnqueuer(workManager, "garnolia-attention", 2, Collections.singletonList(request), 0).enqueue();
    }

    /**
     * Returns false when logged out and true when logged in with notify set. Otherwise it is true
     * only if at least one TodayWidgetReceiver widget exists, and a throwing widget query falls
     * back to false.
     */
    public static boolean isWidgetPresent(Context context, SessionViewModel viewModel) {
        context.getClass();
        viewModel.getClass();
        SessionState state = viewModel.getStore().getValue();
        if (state.loggedIn) {
            if (!state.notify) {
                context.getClass();
                Object result;
                try {
                    int[] appWidgetIds = AppWidgetManager.getInstance(context)
                            .getAppWidgetIds(new ComponentName(context, TodayWidgetReceiver.class));
                    appWidgetIds.getClass();
                    result = !(appWidgetIds.length == 0);
                } catch (Throwable e) {
                    result = new FailureResult(e);
                }
                Boolean fallback = Boolean.FALSE;
                if (!(Boolean) (result instanceof FailureResult ? fallback : result)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }
}
