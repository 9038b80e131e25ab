package unnamed;

import java.util.ArrayList;
import java.util.Collections;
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
import pk.garnolia.owner.data.api.StockPage;
import pk.garnolia.owner.data.api.StockRow;

/**
 * The Stock tab: the stock lines of each branch (GET owner/stock) that match a search (query), a
 * filter (all, in, low, out, held), a branch (branchId, null for all) and a place (expandedKey, null
 * for all), a page at a time (page, an ItemSearchState); with the branches' totals (branches), the
 * places and their values (places), the last load's error and when the first page was saved
 * (syncedAt). itemLookup holds the last item lookup of a line (its key and where it stands).
 */
public final class StockViewModel extends BaseViewModel implements BranchesSource, StockModel, StockScreenModel {
    public final ApiRepository repository;
    public final MutableStateFlow<Object> page = StateFlowKt.MutableStateFlow(ItemSearchState.EMPTY);
    public final MutableStateFlow<Object> branches = StateFlowKt.MutableStateFlow(Collections.emptyList());
    public final MutableStateFlow<Object> places = StateFlowKt.MutableStateFlow(Collections.emptyList());
    public final MutableStateFlow<Object> query = StateFlowKt.MutableStateFlow("");
    public final MutableStateFlow<Object> filter = StateFlowKt.MutableStateFlow("all");
    public final MutableStateFlow<Object> branchId = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow<Object> expandedKey = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow<Object> error = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow<Object> syncedAt = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow<Object> itemLookup = StateFlowKt.MutableStateFlow(null);
    private Job job;

    public StockViewModel(ApiRepository repository) {
        this.repository = repository;
    }

    @Override
    public ApiRepository getRepository() {
        return repository;
    }

    @Override
    public MutableStateFlow<Object> getLookupResults() {
        return itemLookup;
    }

    /** Shows the lines matching the text (name, Urdu name, brand or SKU); a blank one shows all. */
    @Override
    public void search(String text) {
        show(query, text);
    }

    /** Shows the lines of a filter; the first call loads the first page whatever it asks. */
    @Override
    public void filter(String key) {
        show(filter, key);
    }

    /** Shows one branch's lines (null: every branch's); a place of another branch is left. */
    @Override
    public void branch(String id) {
        if (!java.util.Objects.equals(id, branchId.getValue())) {
            expandedKey.setValue(null);
        }
        show(branchId, id);
    }

    /** Shows the lines at one place of the branch (null or "": every place). */
    public void place(String id) {
        show(expandedKey, id == null || id.isEmpty() ? null : id);
    }

    private void show(MutableStateFlow<Object> setting, Object value) {
        if (!java.util.Objects.equals(value, setting.getValue()) || ((ItemSearchState) page.getValue()).pages == 0 && job == null) {
            setting.setValue(value);
            load(1, ItemSearchState.EMPTY);
        }
    }

    /** Loads the first page again, keeping what is shown until it comes. */
    public void refresh() {
        load(1, (ItemSearchState) page.getValue());
    }

    /** Loads the page after those shown, unless one is loading or none is left. */
    public void more() {
        ItemSearchState shown = (ItemSearchState) page.getValue();
        if (shown.hasMore()) {
            load(shown.pages + 1, shown);
        }
    }

    /** Looks for the line's item among the items (mode 19 of StopSessionWorker answers in itemLookup). */
    public void lookup(StockRow row) {
        String key = StockViews.branchProductKey(row);
        itemLookup.setValue(new ValuePair(key, LookupPending.INSTANCE));
        ix3.L(ViewModelScopes.of(this), null, null, new StopSessionWorker(row, this, key, null, 19), 3);
    }

    private void load(int next, ItemSearchState before) {
        if (job != null) {
            job.cancel(null);
        }
        page.setValue(new ItemSearchState(before.items, true, null, before.count, before.pages));
        String text = (String) query.getValue();
        String shownFilter = (String) filter.getValue();
        String branch = (String) branchId.getValue();
        String place = expandedKey.getValue() == null ? "all" : (String) expandedKey.getValue();
        Deferred<Object> call = BuildersKt.async(ViewModelScopes.of(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> repository.loadStock(shownFilter, branch, text, place, next, (Continuation) continuation));
        job = call;
        call.invokeOnCompletion(cause -> {
            if (cause == null) {
                CacheResult<StockPage> loaded = (CacheResult<StockPage>) call.getCompleted();
                StockPage result = loaded.value;
                List rows = new ArrayList<>(next == 1 ? Collections.emptyList() : before.items);
                rows.addAll(result.getData());
                // An offline copy of page 1 is all there is until the phone is online again.
                int total = loaded.fromCache ? rows.size() : result.getMeta().getTotal();
                error.setValue(null);
                if (next == 1) {
                    branches.setValue(result.getBranches());
                    places.setValue(result.getPlaces());
                    syncedAt.setValue(loaded.fromCache ? Long.valueOf(loaded.savedAt) : null);
                }
                page.setValue(new ItemSearchState(rows, false, null, total, next));
            } else if (!(cause instanceof CancellationException)) {
                ApiError failure = cause instanceof ApiError ? (ApiError) cause
                        : new ApiError(-1, "app.unexpected", String.valueOf(cause.getMessage()), Map.of(), null);
                error.setValue(failure);
                page.setValue(new ItemSearchState(before.items, false, failure, before.count, before.pages));
            }
            return Unit.INSTANCE;
        });
    }
}
