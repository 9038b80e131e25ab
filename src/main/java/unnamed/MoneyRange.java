package unnamed;

import pk.garnolia.owner.data.api.ApiError;

/**
 * A screen's load state: the data last loaded, whether a load is running, the error of the last
 * load, and when the data was saved and whether it is the offline copy. Screens read the last two
 * under other names too (updatedAt, start and min; refreshing, end and max).
 */
public final class MoneyRange extends rx1 {
    public final Object data;
    public final boolean loading;
    public final ApiError error;
    public final Long savedAt;
    public final boolean fromCache;
    public final Long updatedAt;
    public final Long start;
    public final Long min;
    public final boolean refreshing;
    public final boolean end;
    public final boolean max;

    public MoneyRange() {
        this(null, false, null, null, false);
    }

    public MoneyRange(Object data, boolean loading, ApiError error, Long savedAt, boolean fromCache) {
        super(data, loading, error, savedAt, fromCache);
        this.data = data;
        this.loading = loading;
        this.error = error;
        this.savedAt = this.updatedAt = this.start = this.min = savedAt;
        this.fromCache = this.refreshing = this.end = this.max = fromCache;
    }
}
