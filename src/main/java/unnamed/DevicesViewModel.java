package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The store PCs of every branch (GET owner/devices): state is the load (a MoneyRange of Devices). */
public final class DevicesViewModel extends BaseViewModel {
    public final ApiRepository repository;
    public final MutableStateFlow<Object> state = StateFlowKt.MutableStateFlow(new MoneyRange());
    private Job job;

    public DevicesViewModel(ApiRepository repository) {
        this.repository = repository;
    }

    public void load() {
        if (job != null) {
            job.cancel(null);
        }
        job = Launcher.launch(ViewModelScopes.of(this), state, new g71(this, null, 24));
    }
}
