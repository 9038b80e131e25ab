package unnamed;

import java.time.LocalDate;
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
import pk.garnolia.owner.data.api.BillsPage;

/**
 * The Bills tab: the bills of one business day and one branch or all (GET owner/bills), a page at a
 * time. filterFlow holds the day and branch (null until the screen opens), pageFlow the pages
 * loaded (sh2), rowsFlow the first page as loaded, for its summary of the day.
 */
public final class BillsViewModel extends BaseViewModel {
    public final ApiRepository repository;
    public final MutableStateFlow<Object> filterFlow = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow<Object> pageFlow = StateFlowKt.MutableStateFlow(FIRST);
    public final MutableStateFlow<Object> rowsFlow = StateFlowKt.MutableStateFlow(null);
    /** Before the first page. */
    private static final sh2 FIRST = new sh2(Collections.emptyList(), 0, 0, 0, false, null, null, false);
    private Job job;

    public BillsViewModel(ApiRepository repository) {
        this.repository = repository;
    }

    /** Shows the day and branch asked for, unless they are already shown. */
    public void open(LocalDate date, String branchId) {
        BillsFilter filter = new BillsFilter(date, branchId);
        if (!filter.equals(filterFlow.getValue())) {
            filterFlow.setValue(filter);
            load(1);
        }
    }

    public void date(LocalDate date) {
        open(date, ((BillsFilter) filterFlow.getValue()).branchId);
    }

    public void branch(String branchId) {
        open(((BillsFilter) filterFlow.getValue()).date, branchId);
    }

    /** Loads the first page again, in place of what is shown. */
    public void refresh() {
        if (filterFlow.getValue() != null) {
            load(1);
        }
    }

    /** Loads the page after those shown, unless one is loading or none follows. */
    public void more() {
        sh2 pages = (sh2) pageFlow.getValue();
        if (pages.b()) {
            load(pages.b + 1);
        }
    }

    private void load(int page) {
        if (job != null) {
            job.cancel(null);
        }
        BillsFilter filter = (BillsFilter) filterFlow.getValue();
        sh2 before = page == 1 ? FIRST : (sh2) pageFlow.getValue();
        pageFlow.setValue(sh2.a(before, null, 0, 0, 0, true, null, null, false, 0xEF));
        Deferred<Object> call = BuildersKt.async(ViewModelScopes.of(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> repository.loadBills(filter.date.toString(), filter.branchId, page,
                        (Continuation) continuation));
        job = call;
        call.invokeOnCompletion(cause -> {
            if (cause == null) {
                CacheResult<BillsPage> loaded = (CacheResult<BillsPage>) call.getCompleted();
                BillsPage result = loaded.value;
                List rows = new ArrayList<>(before.a);
                rows.addAll(result.getData());
                if (page == 1) {
                    rowsFlow.setValue(result);
                }
                // An offline copy of page 1 is all there is until the phone is online again.
                int lastPage = loaded.fromCache ? result.getMeta().getPage() : result.getMeta().getLastPage();
                pageFlow.setValue(new sh2(rows, result.getMeta().getPage(), lastPage, result.getMeta().getTotal(), false, null,
                        page == 1 ? Long.valueOf(loaded.savedAt) : before.g, page == 1 ? loaded.fromCache : before.h));
            } else if (!(cause instanceof CancellationException)) {
                ApiError error = cause instanceof ApiError ? (ApiError) cause
                        : new ApiError(-1, "app.unexpected", String.valueOf(cause.getMessage()), Map.of(), null);
                pageFlow.setValue(sh2.a(before, null, 0, 0, 0, false, error, null, false, 0xCF));
            }
            return Unit.INSTANCE;
        });
    }
}
