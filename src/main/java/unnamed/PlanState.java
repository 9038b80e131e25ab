package unnamed;

import java.util.Collections;
import java.util.List;

import pk.garnolia.owner.data.api.ApiError;

/**
 * A paged list's state: the rows of the pages loaded so far, whether a page is loading, whether
 * more pages follow, the error of the last load, and when the first page was saved. Screens name
 * two of these differently (loading and eligible, hasMore and isPaid), so both spellings hold the
 * same value.
 */
public final class PlanState {
    public final List rows;
    public final int count;
    public final boolean loading;
    public final boolean eligible;
    public final boolean more;
    public final ApiError error;
    public final Long savedAt;
    public final boolean fromCache;

    public PlanState() {
        this(Collections.emptyList(), false, false, null, null, false);
    }

    public PlanState(List rows, boolean loading, boolean more, ApiError error, Long savedAt, boolean fromCache) {
        this.rows = rows;
        this.count = rows.size();
        this.loading = loading;
        this.eligible = loading;
        this.more = more;
        this.error = error;
        this.savedAt = savedAt;
        this.fromCache = fromCache;
    }

    /** Whether another page can be asked for: more follow and none is loading. */
    public boolean hasMore() {
        return more && !loading;
    }

    public boolean isPaid() {
        return hasMore();
    }
}
