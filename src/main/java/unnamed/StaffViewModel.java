package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The staff of every branch as its store PC last sent them (GET owner/staff): state is the load (a MoneyRange of Staff). */
public final class StaffViewModel extends BaseViewModel {
    public final ApiRepository repository;
    public final MutableStateFlow<Object> state = StateFlowKt.MutableStateFlow(new MoneyRange());
    private Job job;

    public StaffViewModel(ApiRepository repository) {
        this.repository = repository;
    }

    public void load() {
        if (job != null) {
            job.cancel(null);
        }
        job = Launcher.launch(ViewModelScopes.of(this), state, new g71(this, null, 23));
    }
}
