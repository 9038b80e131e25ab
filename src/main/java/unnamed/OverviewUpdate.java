/*
 * Keeps every argument of one DashboardComposablesKt.OverviewContent call so that h can repeat
 * that call unchanged on another composer: the owner, the overview payload, the refresh status,
 * the unread alert count and three tap actions.
 */
package unnamed;

import pk.garnolia.owner.data.api.Me;
import pk.garnolia.owner.data.api.Overview;

/** Composes the overview's header card again with its arguments. */
public final class OverviewUpdate implements m11 {
    public final Me user;
    public final Overview payload;
    public final boolean isRefreshing;
    /**
     * Boxed, so it may hold null, and it is passed on exactly as given.
     */
    public final Long lastRefreshedAt;
    public final boolean refreshFailed;
    public final int unreadAlerts;
    public final Action onOpenNotifications;
    public final Action onOpenAlerts;
    public final Action onOpenShortcuts;
    public final int changed;

    public OverviewUpdate(Me user, Overview payload, boolean isRefreshing, Long lastRefreshedAt, boolean refreshFailed,
                          int unreadAlerts, Action onOpenNotifications, Action onOpenAlerts, Action onOpenShortcuts, int changed) {
        this.user = user;
        this.payload = payload;
        this.isRefreshing = isRefreshing;
        this.lastRefreshedAt = lastRefreshedAt;
        this.refreshFailed = refreshFailed;
        this.unreadAlerts = unreadAlerts;
        this.onOpenNotifications = onOpenNotifications;
        this.onOpenAlerts = onOpenAlerts;
        this.onOpenShortcuts = onOpenShortcuts;
        this.changed = changed;
    }

    /**
     * changedArg is ignored; the flags captured at construction are sent with their lowest bit
     * set, so each rerun passes the same value.
     */
    @Override
    public Object h(Object composer, Object changedArg) {
        DashboardComposablesKt.OverviewContent(user, payload, isRefreshing, lastRefreshedAt, refreshFailed, unreadAlerts,
                onOpenNotifications, onOpenAlerts, onOpenShortcuts, (r21) composer, changed | 1);
        return UnitObject.INSTANCE;
    }
}
