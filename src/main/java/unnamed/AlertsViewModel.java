package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import pk.garnolia.owner.data.api.Alerts;
import pk.garnolia.owner.data.api.GarnoLiaApi;

/**
 * The alerts screen: the business's alerts (GET owner/alerts, a {@link MoneyRange} of Alerts) and
 * the owner's notifications shown above them.
 */
public final class AlertsViewModel extends BaseViewModel {
    public final ApiRepository repository;
    public final MutableStateFlow<Object> alertsFlow = StateFlowKt.MutableStateFlow(new MoneyRange());
    public final StateFlow<Object> alertsState = FlowKt.asStateFlow(alertsFlow);
    public final NotificationsModel notifications;
    /** The business last loaded. */
    public String businessId;

    public AlertsViewModel(ApiRepository repository) {
        this.repository = repository;
        this.notifications = new NotificationsModel(repository);
    }

    /** Loads the alerts and notifications of the business; without force, a business already loaded is left as it is. */
    public void load(String businessId, boolean force) {
        if (!force && businessId.equals(this.businessId)) {
            return;
        }
        this.businessId = businessId;
        Launcher.launch(ViewModelScopes.of(this), alertsFlow, (scope, continuation) -> repository.fetchPage("alerts",
                Alerts.class, (api, call) -> ((GarnoLiaApi) api).alerts((Continuation) call), (Continuation) continuation));
        notifications.load();
    }
}
