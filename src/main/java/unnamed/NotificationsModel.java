package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import pk.garnolia.owner.data.api.GarnoLiaApi;
import pk.garnolia.owner.data.api.Notifications;

/** The owner's notifications (GET owner/notifications, a {@link MoneyRange}); MarkReadTask marks them read. */
public final class NotificationsModel extends BaseViewModel {
    public final ApiRepository repository;
    public final MutableStateFlow<Object> notificationsFlow = StateFlowKt.MutableStateFlow(new MoneyRange());
    public final StateFlow<Object> notifications = FlowKt.asStateFlow(notificationsFlow);
    /** Runs once notifications were marked read: the screen asks for the account (its unread count) again. */
    public Runnable markedRead = () -> {
    };

    public NotificationsModel(ApiRepository repository) {
        this.repository = repository;
    }

    public void load() {
        Launcher.launch(ViewModelScopes.of(this), notificationsFlow, (scope, continuation) -> repository.fetchPage(
                "notifications", Notifications.class,
                (api, call) -> ((GarnoLiaApi) api).notifications((Continuation) call), (Continuation) continuation));
    }
}
