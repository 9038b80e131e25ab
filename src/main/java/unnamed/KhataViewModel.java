package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import pk.garnolia.owner.CacheResult;
import pk.garnolia.owner.data.api.ApiError;
import pk.garnolia.owner.data.api.KhataPage;

/**
 * The khata screen: customers or suppliers, searched, filtered and of one branch or all, a page at
 * a time (GET owner/khata). The screen reads its flows under these names: selectedFilter the party
 * type, list the search text, totalPlus the filter, totalMinus the branch (null for all), canAdd
 * the pages loaded (a PlanState), canBulk the summary of the parties, limitHits each branch's
 * freshness.
 */
public final class KhataViewModel extends BaseViewModel {
    public final ApiRepository repository;
    public final MutableStateFlow<Object> selectedFilter = StateFlowKt.MutableStateFlow("customer");
    public final MutableStateFlow<Object> list = StateFlowKt.MutableStateFlow("");
    public final MutableStateFlow<Object> totalPlus = StateFlowKt.MutableStateFlow("all");
    public final MutableStateFlow<Object> totalMinus = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow<Object> canAdd = StateFlowKt.MutableStateFlow(new PlanState());
    public final MutableStateFlow<Object> canBulk = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow<Object> limitHits = StateFlowKt.MutableStateFlow(new ArrayList<>());
    private int page;
    private Job job;

    public KhataViewModel(ApiRepository repository) {
        this.repository = repository;
    }

    /** Customers or suppliers; a filter the new type lacks goes back to all. */
    public void type(String type) {
        if (type.equals(selectedFilter.getValue())) {
            return;
        }
        selectedFilter.setValue(type);
        if (type.equals("supplier") && "over_limit".equals(totalPlus.getValue())) {
            totalPlus.setValue("all");
        }
        refresh();
    }

    public void search(String query) {
        list.setValue(query);
        refresh();
    }

    public void filter(String filter) {
        totalPlus.setValue(filter);
        refresh();
    }

    public void branch(String branch) {
        totalMinus.setValue(branch);
        refresh();
    }

    /** Loads the first page again, in place of what is shown. */
    public void refresh() {
        load(1);
    }

    /** Loads the next page after the ones shown, unless one is loading or none follows. */
    public void more() {
        if (((PlanState) canAdd.getValue()).hasMore()) {
            load(page + 1);
        }
    }

    private void load(int next) {
        if (job != null) {
            job.cancel(null);
        }
        PlanState before = (PlanState) canAdd.getValue();
        canAdd.setValue(new PlanState(before.rows, true, before.more, null, before.savedAt, before.fromCache));
        String type = (String) selectedFilter.getValue();
        String query = (String) list.getValue();
        String filter = (String) totalPlus.getValue();
        String branch = (String) totalMinus.getValue();
        Deferred<Object> call = BuildersKt.async(ViewModelScopes.of(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> repository.loadKhata(type, branch, query, filter, next, (Continuation) continuation));
        job = call;
        call.invokeOnCompletion(cause -> {
            if (cause == null) {
                CacheResult<KhataPage> loaded = (CacheResult<KhataPage>) call.getCompleted();
                KhataPage result = loaded.value;
                List rows = new ArrayList<>(next == 1 ? List.of() : before.rows);
                rows.addAll(result.getData());
                page = next;
                canBulk.setValue(result.getSummary());
                limitHits.setValue(result.getBranches());
                canAdd.setValue(new PlanState(rows, false, result.getMeta().getPage() < result.getMeta().getLastPage(), null,
                        next == 1 ? Long.valueOf(loaded.savedAt) : before.savedAt, next == 1 ? loaded.fromCache : before.fromCache));
            } else if (!(cause instanceof CancellationException)) {
                ApiError error = cause instanceof ApiError ? (ApiError) cause
                        : new ApiError(-1, "app.unexpected", String.valueOf(cause.getMessage()), Map.of(), null);
                canAdd.setValue(new PlanState(before.rows, false, before.more, error, before.savedAt, before.fromCache));
            }
            return Unit.INSTANCE;
        });
    }
}
