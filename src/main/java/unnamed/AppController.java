package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import pk.garnolia.owner.GarnoLiaApp;

/**
 * The signed-in app's controller: the tab shown and Stock's filter (filterState), notifications on
 * or off and each kind of them (a channel each), and the background check that follows them. While
 * signed in, the check is scheduled if notifications are on or a widget shows the figures.
 */
public final class AppController extends BaseViewModel {
    public final GarnoLiaApp app;
    public final SessionViewModel session;
    public final FilterState filterState = new FilterState();
    public final SyncManager syncManager = new SyncManager();

    public AppController(GarnoLiaApp app) {
        this.app = app;
        this.session = app.session;
        PlatformCompat.createNotificationChannels(app);
        AttentionScheduler.setEnabled(app, AttentionScheduler.isWidgetPresent(app, session));
    }

    /** Turns notifications on or off; turned on, the check runs at once and then every half hour. */
    public void j(boolean enabled) {
        BuildersKt.launch(ViewModelScopes.of(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> session.setNotifyEnabled(enabled, (Continuation) continuation))
                .invokeOnCompletion(failure -> {
                    AttentionScheduler.setEnabled(app, AttentionScheduler.isWidgetPresent(app, session));
                    if (enabled && failure == null) {
                        AttentionScheduler.schedule(app);
                    }
                    return Unit.INSTANCE;
                });
    }

    /** The status banner's state (a SyncState); nothing raises a banner, so it stays suppressed. */
    public static final class SyncManager {
        public final MutableStateFlow<Object> state = StateFlowKt.MutableStateFlow(new SyncState(true));
    }
}
