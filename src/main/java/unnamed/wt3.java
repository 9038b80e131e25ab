/*
 * Keeps the last loaded transfers in a state flow that starts as an empty MoneyRange, and reloads
 * on demand by swapping any running load for a new one.
 */
package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The stock transfers between branches (GET owner/transfers), as last loaded (a MoneyRange). */
public final class wt3 extends BaseViewModel {
    public final ApiRepository repository;
    public final MutableStateFlow<Object> state = StateFlowKt.MutableStateFlow(new MoneyRange());
    private Job job;

    public wt3(ApiRepository repository) {
        this.repository = repository;
    }

    public void load() {
        // A load still in flight is cancelled before the next is launched; on the first call job
        // is null and nothing is cancelled.
        if (job != null) {
            job.cancel(null);
        }
        job = Launcher.launch(ViewModelScopes.of(this), state, new g71(this, null, 13));
    }
}
