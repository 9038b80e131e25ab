package unnamed;

import pk.garnolia.owner.data.api.ApiError;

/**
 * A screen's load state: the data last loaded, whether a load is running, the error of the last
 * load, and when the data was saved and whether it is the offline copy.
 */
public final class MoneyRange extends rx1 {
    public final Object data;
    public final boolean loading;
    public final ApiError error;
    public final Long savedAt;
    public final boolean fromCache;

    public MoneyRange() {
        this(null, false, null, null, false);
    }

    public MoneyRange(Object data, boolean loading, ApiError error, Long savedAt, boolean fromCache) {
        super(data, loading, error, savedAt, fromCache);
        this.data = data;
        this.loading = loading;
        this.error = error;
        this.savedAt = savedAt;
        this.fromCache = fromCache;
    }
}
