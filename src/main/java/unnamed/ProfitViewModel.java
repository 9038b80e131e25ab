package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Profit by period and by day of one branch or all (GET owner/profit): state is the load (a
 * MoneyRange of ProfitReport), branch the branch shown (null for all).
 */
public final class ProfitViewModel extends BaseViewModel implements BranchSelector {
    public final ApiRepository repository;
    public final MutableStateFlow<Object> state = StateFlowKt.MutableStateFlow(new MoneyRange());
    public final MutableStateFlow<Object> branch = StateFlowKt.MutableStateFlow(null);
    private Job job;

    public ProfitViewModel(ApiRepository repository) {
        this.repository = repository;
    }

    @Override
    public void branch(String branch) {
        this.branch.setValue(branch);
        load();
    }

    public void load() {
        if (job != null) {
            job.cancel(null);
        }
        job = Launcher.launch(ViewModelScopes.of(this), state, new g71(this, null, 22));
    }
}
