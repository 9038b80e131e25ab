package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A detail screen's view model (a bill, a branch, an item): what the id names as last loaded
 * (stateFlow, a MoneyRange), loaded again on load(id) and dispatch(id).
 */
public abstract class DetailModel extends BaseViewModel implements TargetHolder {
    public final ApiRepository repository;
    public final MutableStateFlow<Object> stateFlow = StateFlowKt.MutableStateFlow(new MoneyRange());
    private String id;
    private Job job;

    protected DetailModel(ApiRepository repository) {
        this.repository = repository;
    }

    /** Loads what the id names, unless it is shown or loading already. */
    public void open(String id) {
        if (!id.equals(this.id)) {
            this.id = id;
            stateFlow.setValue(new MoneyRange());
            load(id);
        }
    }

    /** Loads what the id names again, keeping what is shown until it comes. */
    public void load(String id) {
        this.id = id;
        if (job != null) {
            job.cancel(null);
        }
        job = Launcher.launch(ViewModelScopes.of(this), stateFlow, new g71(this, null, kind()));
    }

    public void refresh() {
        if (id != null) {
            load(id);
        }
    }

    @Override
    public void dispatch(String key) {
        load(key);
    }

    /** The id shown. */
    public String id() {
        return id;
    }

    /** Which of g71's loads this model's is. */
    protected abstract int kind();
}
