package unnamed;

import pk.garnolia.owner.data.api.ApiError;

/**
 * The Bills tab's state as the day's summary card reads it: the last load's error, whether the
 * list is being asked for again and whether a next page is on its way. (The tab in the build keeps
 * its pages as sh2.)
 */
public final class BillsScreenState {
    public final ApiError error;
    public final boolean refreshing;
    public final boolean loadingMore;

    public BillsScreenState(ApiError error, boolean refreshing, boolean loadingMore) {
        this.error = error;
        this.refreshing = refreshing;
        this.loadingMore = loadingMore;
    }
}
