package unnamed;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The overview's other loads, beside {@link QueryViewModel}'s: the alerts that need attention
 * (filter) and the branch comparison (range), each a {@link MoneyRange}.
 */
public final class SyncController extends BaseViewModel {
    public final ApiRepository repository;
    public final MutableStateFlow<Object> filterFlow = StateFlowKt.MutableStateFlow(new MoneyRange());
    public final StateFlow<Object> filter = FlowKt.asStateFlow(filterFlow);
    public final MutableStateFlow<Object> rangeFlow = StateFlowKt.MutableStateFlow(new MoneyRange());
    public final StateFlow<Object> range = FlowKt.asStateFlow(rangeFlow);
    /** The business last synced. */
    public String businessId;

    public SyncController(ApiRepository repository) {
        this.repository = repository;
    }

    /** Loads both for the business; without force, a business already synced is left as it is. */
    public void sync(String businessId, boolean force) {
        if (!force && businessId.equals(this.businessId)) {
            return;
        }
        this.businessId = businessId;
        Launcher.launch(ViewModelScopes.of(this), filterFlow, new g71(this, null, 3));
        Launcher.launch(ViewModelScopes.of(this), rangeFlow, new g71(this, null, 4));
    }
}
