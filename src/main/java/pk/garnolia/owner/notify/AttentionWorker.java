/*
 * Each suspend step (session load, preferences read, API call, preferences write) runs through
 * runBlocking, so the steps happen strictly in order on the worker thread. Session flags decide
 * whether to check at all, and the stored time feeds the API call. kindOf picks each alert's
 * channel, and the stored time moves only after every notification is posted.
 */
package pk.garnolia.owner.notify;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKt;

import java.time.Instant;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import pk.garnolia.owner.GarnoLiaApp;
import pk.garnolia.owner.MainActivity;
import pk.garnolia.owner.R;
import pk.garnolia.owner.SessionState;
import pk.garnolia.owner.data.api.AlertItem;
import pk.garnolia.owner.data.api.ApiError;
import pk.garnolia.owner.data.api.AttentionFeed;
import pk.garnolia.owner.data.api.GarnoLiaApi;
import standin.Worker;
import unnamed.Intent2;
import unnamed.PlatformCompat;
import unnamed.SessionViewModel;

/**
 * The background check: asks the owner API what needs attention since the last check and posts one
 * notification per new item on its kind's channel, unless notifications or that kind are off; the
 * server's time of the answer is where the next check starts.
 */
public final class AttentionWorker extends Worker {
    public AttentionWorker(Context context) {
        super(context);
    }

    @Override
    public Result doWork() {
        GarnoLiaApp app = (GarnoLiaApp) getApplicationContext();
        SessionViewModel session = app.session;
        try {
            // The session state must be loaded before its value is read next; otherwise the flag
            // checks would see the store's earlier value.
            run((scope, continuation) -> session.loadState((Continuation) continuation));
            SessionState state = session.getStore().getValue();
            // When signed out or with notifications off, the check ends as a success, so no retry
            // is asked for and the stored time stays as it is.
            if (!state.loggedIn || !state.notify) {
                return Result.SUCCESS;
            }
            Preferences prefs = (Preferences) run((scope, continuation) ->
                    FlowKt.first(session.getDependencies().getData(), (Continuation) continuation));
            // Epoch milliseconds of the last server time, or null before the first check. null is
            // sent as an empty string and a value as its decimal text, e.g. 1700000000000.
            Long since = prefs.get(SessionViewModel.ATTENTION_SINCE_KEY);
            AttentionFeed feed = (AttentionFeed) run((scope, continuation) -> app.repository.callApi(
                    (api, call) -> ((GarnoLiaApi) api).attention(since == null ? "" : since.toString(), (Continuation) call),
                    (Continuation) continuation));
            // Channels are created before any notify call, since newer Android versions need a
            // notification's channel to exist.
            PlatformCompat.createNotificationChannels(app);
            NotificationManager manager = app.getSystemService(NotificationManager.class);
            for (AlertItem item : feed.getData()) {
                Intent2 kind = kindOf(item.getKind());
                // notifyOff holds channel ids, so a muted kind is checked by its channel id, not
                // by the alert's kind text.
                if (!state.notifyOff.contains(PlatformCompat.channelId(kind))) {
                    // The id's hashCode is the notification id, so the same alert posted again
                    // replaces its earlier notification instead of adding one.
                    manager.notify(item.getId().hashCode(), notification(app, kind, item));
                }
            }
            // Without a server time the stored start is kept, so the next run asks from the same
            // point again.
            if (feed.getServerTime() != null) {
                long next = Instant.parse(feed.getServerTime()).toEpochMilli();
                run((scope, continuation) -> PreferencesKt.edit(session.getDependencies(),
                        (Function2) (prefsToEdit, edit) -> {
                            ((MutablePreferences) prefsToEdit).set(SessionViewModel.ATTENTION_SINCE_KEY, next);
                            return Unit.INSTANCE;
                        }, (Continuation) continuation));
            }
            return Result.SUCCESS;
        } catch (InterruptedException e) {
            return Result.RETRY;
        } catch (Exception e) {
            // Any error other than ApiError is rethrown instead of being turned into a result.
            if (!(e instanceof ApiError)) {
                throw e;
            }
            // Offline: the same items are asked for again after the backoff delay.
            return ((ApiError) e).getOffline() ? Result.RETRY : Result.FAILURE;
        }
    }

    /**
     * Blocks the worker thread until the suspend block finishes and returns its result, which each
     * caller casts; Function2 is the (scope, continuation) form runBlocking takes.
     */
    private static Object run(Function2<Object, Object, Object> block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) block);
    }

    /** The notification kind an alert of this kind is posted as. */
    static Intent2 kindOf(String alertKind) {
        // Several server kinds share one notification kind; for example, "low_stock" and "stock"
        // both map to Stock. Any kind not listed goes to Other, and a null kind throws in the
        // switch.
        switch (alertKind) {
            case "notice":
                return Intent2.Notices;
            case "low_stock":
            case "stock":
                return Intent2.Stock;
            case "near_expiry":
            case "expired_stock":
                return Intent2.Expiry;
            case "khata":
            case "over_credit_limit":
                return Intent2.Khata;
            case "stale":
                return Intent2.Stale;
            case "plan":
            case "plan_due":
            case "plan_grace":
            case "plan_restricted":
            case "cloud_plan_ended":
            case "cloud_plan_grace":
            case "trial_ending":
            case "billing_only":
            case "invoice_due":
                return Intent2.Plan;
            case "cash_short":
            case "big_refund":
            case "big_void":
                return Intent2.Cash;
            default:
                return Intent2.Other;
        }
    }

    private static Notification notification(Context context, Intent2 kind, AlertItem item) {
        // Request code 0 and an equal Intent for every alert make all notifications share one
        // PendingIntent, which only opens MainActivity.
        PendingIntent open = PendingIntent.getActivity(context, 0, new Intent(context, MainActivity.class),
                PendingIntent.FLAG_IMMUTABLE);
        return new Notification.Builder(context, PlatformCompat.channelId(kind))
                .setSmallIcon(R.drawable.logo_light)
                .setContentTitle(item.getTitle())
                .setContentText(item.getText())
                .setContentIntent(open)
                .setAutoCancel(true)
                .build();
    }
}
