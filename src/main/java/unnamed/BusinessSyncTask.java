/*
 * An action that, when run, can first reset the cached query for the signed-in user's business and
 * then starts a sync for that same business id. It returns the unit object. All inputs are final
 * and set once by the constructor.
 */
package unnamed;

import pk.garnolia.owner.data.api.Me;

public class BusinessSyncTask implements Action {
    public final boolean forceRefresh;
    public final SyncController sync;
    public final QueryViewModel cache;
    public final boolean refreshFirst;
    public final Me me;

    public BusinessSyncTask(boolean forceRefresh, QueryViewModel cache, Me me, boolean refreshFirst, SyncController sync) {
        this.forceRefresh = forceRefresh;
        this.cache = cache;
        this.me = me;
        this.refreshFirst = refreshFirst;
        this.sync = sync;
    }

    @Override
    public final Object run() {
        boolean refresh = this.forceRefresh;
        Me me = this.me;
        // refreshFirst reaches setQuery only when forceRefresh is set. The sync below runs either
        // way.
        if (refresh) {
            this.cache.setQuery(me.getBusiness().getId(), this.refreshFirst, true);
        }
        String id = me.getBusiness().getId();
        this.sync.sync(id, true);
        return UnitObject.INSTANCE;
    }
}
