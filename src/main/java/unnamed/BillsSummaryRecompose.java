/*
 * Keeps the summary card's arguments so the card can be drawn again with the same ones; h passes
 * them on as they were given.
 */
package unnamed;

import pk.garnolia.owner.data.api.BillsSummary;
import pk.garnolia.owner.data.api.Me;

/** Draws the Bills tab's summary card again with the arguments it was drawn with. */
public final class BillsSummaryRecompose implements m11 {
    public final BillsSummary summary;
    public final Me me;
    public final BillsFilter filter;
    public final boolean loading;
    public final Long count;
    public final boolean showBranch;
    /**
     * The flags of the earlier call, reused on each redraw.
     */
    public final int changed;

    public BillsSummaryRecompose(BillsSummary summary, Me me, BillsFilter filter, boolean loading, Long count,
                                 boolean showBranch, int changed) {
        this.summary = summary;
        this.me = me;
        this.filter = filter;
        this.loading = loading;
        this.count = count;
        this.showBranch = showBranch;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        // The composer is cast to r21, and changed is passed on with its lowest bit set.
        BillsScreenKt.BillsSummaryCard(summary, me, filter, loading, count, showBranch, (r21) composer, changed | 1);
        return UnitObject.INSTANCE;
    }
}
