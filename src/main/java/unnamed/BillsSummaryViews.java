package unnamed;

import pk.garnolia.owner.data.api.BillsSummary;
import pk.garnolia.owner.data.api.Me;

/** The Bills tab's summary card as OwnerPortalContent's case 1 calls it, over the tab's own card (BillsScreenKt). */
public final class BillsSummaryViews {
    private BillsSummaryViews() {
    }

    /**
     * The day's summary for the filter's day and branch; loading while none has come. The branch
     * shows when the filter is all branches of several.
     */
    public static void summaryCard(BillsSummary summary, Me me, BranchStyle filter, boolean loading, boolean refreshing,
                                   boolean loadingMore, Composer2 composer, int changed) {
        boolean showBranch = filter.selectedBranch == null && me.getBranches().size() > 1;
        BillsScreenKt.BillsSummaryCard(summary, me, new BillsFilter(filter.date, filter.selectedBranch), loading, null, showBranch,
                (r21) composer, 0);
    }
}
