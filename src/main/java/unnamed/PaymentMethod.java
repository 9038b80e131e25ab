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
import pk.garnolia.owner.data.api.ItemsPage;

/**
 * The items list's view model, under the name its screen gives it: the items of all branches that
 * match a search (GET owner/items), a page at a time, in state (an ItemSearchState).
 */
public final class PaymentMethod extends BaseViewModel implements ItemListState {
    public final ApiRepository repository;
    public final MutableStateFlow<Object> state = StateFlowKt.MutableStateFlow(ItemSearchState.EMPTY);
    public final MutableStateFlow<Object> query = StateFlowKt.MutableStateFlow("");
    private Job job;

    public PaymentMethod(ApiRepository repository) {
        this.repository = repository;
    }

    /** Shows the first page, unless a load ran already. */
    public void open() {
        if (((ItemSearchState) state.getValue()).pages == 0 && job == null) {
            load(1);
        }
    }

    /** Shows the items matching the text (name, Urdu name, brand or SKU); a blank one shows all. */
    public void search(String text) {
        if (!text.equals(query.getValue())) {
            query.setValue(text);
            load(1);
        }
    }

    public void refresh() {
        load(1);
    }

    /** Loads the page after those shown, unless one is loading or none is left. */
    public void more() {
        ItemSearchState shown = (ItemSearchState) state.getValue();
        if (shown.hasMore()) {
            load(shown.pages + 1);
        }
    }

    private void load(int next) {
        if (job != null) {
            job.cancel(null);
        }
        ItemSearchState before = next == 1 ? ItemSearchState.EMPTY : (ItemSearchState) state.getValue();
        state.setValue(new ItemSearchState(before.items, true, null, before.count, before.pages));
        String text = (String) query.getValue();
        Deferred<Object> call = BuildersKt.async(ViewModelScopes.of(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> repository.loadItems(text, null, next, (Continuation) continuation));
        job = call;
        call.invokeOnCompletion(cause -> {
            if (cause == null) {
                ItemsPage result = ((CacheResult<ItemsPage>) call.getCompleted()).value;
                List rows = new ArrayList<>(before.items);
                rows.addAll(result.getData());
                state.setValue(new ItemSearchState(rows, false, null, result.getMeta().getTotal(), next));
            } else if (!(cause instanceof CancellationException)) {
                ApiError error = cause instanceof ApiError ? (ApiError) cause
                        : new ApiError(-1, "app.unexpected", String.valueOf(cause.getMessage()), Map.of(), null);
                state.setValue(new ItemSearchState(before.items, false, error, before.count, before.pages));
            }
            return Unit.INSTANCE;
        });
    }
}
