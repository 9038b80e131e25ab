package unnamed;

import pk.garnolia.owner.data.api.Me;

/** BusinessSyncTask under the name the overview's pull to refresh makes it by: loads the overview and its other parts again. */
public final class RefreshAction extends BusinessSyncTask implements x01 {
    public RefreshAction(boolean forceRefresh, QueryViewModel cache, Me me, boolean refreshFirst, SyncController sync) {
        super(forceRefresh, cache, me, refreshFirst, sync);
    }
}
