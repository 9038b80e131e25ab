/*
 * Keeps the arguments of one DashboardComposablesKt.FbrQueueStatus call (the queue status, the
 * modifier, the send flag and two flag words), so h can make the call again with the composer it
 * receives.
 */
package unnamed;

import pk.garnolia.owner.data.api.FbrQueue;

/** Composes the FBR queue line again with its arguments. */
public final class FbrQueueUpdate implements m11 {
    public final FbrQueue status;
    public final j42 modifier;
    public final boolean showSend;
    public final int changed;
    public final int changed2;

    public FbrQueueUpdate(FbrQueue status, j42 modifier, boolean showSend, int changed, int changed2) {
        this.status = status;
        this.modifier = modifier;
        this.showSend = showSend;
        this.changed = changed;
        this.changed2 = changed2;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        // Only the first flag word gets bit 0 added; changed2 is passed as stored.
        DashboardComposablesKt.FbrQueueStatus(status, modifier, showSend, (r21) composer, changed | 1, changed2);
        return UnitObject.INSTANCE;
    }
}
