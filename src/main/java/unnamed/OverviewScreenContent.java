/*
 * Builds the entries of a lazy list for one of two screens, picked by stage. Stage 0 is the owner
 * dashboard, built from an Overview and its alerts. Stage 1 is an item search list driven by an
 * ItemSearchState. invoke hands this object to LazyColumns.column, and l then adds labeled or
 * simple entries to the given ContentHolder in display order. Several fields carry different types
 * in each stage, and l casts them to match. Each entry wraps its composable in a SelectHandle with
 * its own integer key.
 */
package unnamed;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

import pk.garnolia.owner.data.api.AlertItem;
import pk.garnolia.owner.data.api.Alerts;
import pk.garnolia.owner.data.api.ApiError;
import pk.garnolia.owner.data.api.BranchInfo;
import pk.garnolia.owner.data.api.Me;
import pk.garnolia.owner.data.api.Overview;
import pk.garnolia.owner.data.api.OverviewBranch;

public final class OverviewScreenContent implements i11, ComposableLambda {

    /**
     * Holds an Instant in stage 0 and a BillColors in stage 1. branchesState, branchesSource,
     * freshnessTime and overview likewise change type with the stage.
     */
    public final Object now;
    public final ObservableState alertsState;
    public final ObservableState searchState;
    public final a82 periodSelector;
    public final Object branchesState;

    /**
     * 0 from the first constructor (dashboard), 1 from the second (search). Any value other than 0
     * takes the search branch of l.
     */
    public final int stage;
    /**
     * In stage 0, true yields the full dashboard and false yields only alerts, the profile section
     * and a footer. In stage 1 it takes part in choosing the placeholder rows.
     */
    public final boolean loading;

    public final Object overview; public final boolean hasCompare;
    public final ObservableState searchStateRaw; public final ObservableState searchStateExtra;

    public final a82 overviewState;
    public final ObservableState alertsSource;

    public final Object freshnessTime;

    public final Object branchesSource;

    public final Me me;

    /**
     * Builds the stage 0 dashboard form. periodSelector here is a Source that l casts back.
     */
    public OverviewScreenContent(
            boolean loading,
            Overview overview,
            boolean hasCompare,
            Me me,
            DayCallbacks branchesState,
            Action branchesSource,
            a82 overviewState,
            ObservableState alertsState,
            ObservableState alertsSource,
            QueryViewModel freshnessTime,
            Instant now,
            Source periodSelector,
            ObservableState searchState,
            ObservableState searchStateRaw,
            ObservableState searchStateExtra) {
        this.stage = 0;
        this.loading = loading;
        this.overview = overview;
        this.hasCompare = hasCompare;
        this.me = me;
        this.branchesState = branchesState;
        this.branchesSource = branchesSource;
        this.overviewState = overviewState;
        this.alertsState = alertsState;
        this.alertsSource = alertsSource;
        this.freshnessTime = freshnessTime;
        this.now = now;
        this.periodSelector = periodSelector;
        this.searchState = searchState;
        this.searchStateRaw = searchStateRaw;
        this.searchStateExtra = searchStateExtra;
    }

    /**
     * Builds the stage 1 search form. The list of items goes into overview, and the BranchInfo and
     * BillColors go into freshnessTime and now.
     */
    public OverviewScreenContent(
            boolean loading,
            boolean hasCompare,
            List overview,
            ObservableState alertsState,
            a82 overviewState,
            ObservableState alertsSource,
            ObservableState searchState,
            a82 branchesState,
            BranchesSource branchesSource,
            Me me,
            ObservableState searchStateRaw,
            ObservableState searchStateExtra,
            BranchInfo freshnessTime,
            BillColors now,
            a82 periodSelector) {
        this.stage = 1;
        this.loading = loading;
        this.hasCompare = hasCompare;
        this.overview = overview;
        this.alertsState = alertsState;
        this.overviewState = overviewState;
        this.alertsSource = alertsSource;
        this.searchState = searchState;
        this.branchesState = branchesState;
        this.branchesSource = branchesSource;
        this.me = me;
        this.searchStateRaw = searchStateRaw;
        this.searchStateExtra = searchStateExtra;
        this.freshnessTime = freshnessTime;
        this.now = now;
        this.periodSelector = periodSelector;
    }

    /** As a screen's content (the overview's pull-to-refresh box): the list of the entries l adds. */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // Always returns the unit value, whatever the scope and changed arguments.
        LazyColumns.column(null, null, this, (Composer2) composer);
        return yx3.a;
    }

    @Override
    public final Object l(Object obj) {
        int i = this.stage;
        yx3 unit = yx3.a;
        Object obj2 = this.now;
        Object obj3 = this.freshnessTime;
        Object obj4 = this.branchesSource;
        Object obj5 = this.branchesState;
        Object obj6 = this.overview;
        switch (i) {
            case 0:
                Overview overview = (Overview) obj6;
                DayCallbacks dayCallbacks = (DayCallbacks) obj5;
                Action action = (Action) obj4;
                QueryViewModel queryViewModel = (QueryViewModel) obj3;
                Instant instant = (Instant) obj2;
                Source source = (Source) this.periodSelector;
                ContentHolder contentHolder = (ContentHolder) obj;
                // Throws NullPointerException when no holder is passed.
                contentHolder.getClass();
                boolean z = this.loading;
                // The hero entry is added first in every case, whatever the loading flag says.
                ContentHolder.addLabeledContent(contentHolder, "hero", new SelectHandle(1741285701, new DashboardComposable(this.me, overview, z, dayCallbacks, action, (DerivedState) this.overviewState, (StateValue) this.alertsState), true), 2);
                if (z) {
                    // An error from the overview query is shown as a row ahead of all other
                    // content.
                    ApiError apiError = ((MoneyRange) this.overviewState.getValue()).error;
                    boolean z2 = this.hasCompare;
                    Me me = this.me;
                    if (apiError != null) {
                        ContentHolder.addLabeledContent(contentHolder, null, new SelectHandle(-171738782, new RowContent(apiError, queryViewModel, me, z2, 0), true), 3);
                    }
                    // Without overview data the list ends with placeholders. The empty notice
                    // appears only when there is no error, so an error row never sits beside it.
                    if (overview == null) {
                        if (((MoneyRange) this.overviewState.getValue()).error == null) {
                            ContentHolder.addLabeledContent(contentHolder, null, Placeholders.emptyNotice, 3);
                        }
                        ContentHolder.addLabeledContent(contentHolder, null, Placeholders.pendingPlaceholder, 3);
                    } else {
                        Iterable<OverviewBranch> iterable = overview.getBranches();
                        ArrayList arrayList = new ArrayList();
                        for (OverviewBranch overviewBranch : iterable) {
                            // Keeps only branches whose freshness counts as stale against the
                            // profile's stale-after minutes at the given instant.
                            if (FreshnessUtils.isStale(overviewBranch.getFreshness(), me.getStaleAfterMinutes(), instant)) {
                                arrayList.add(overviewBranch);
                            }
                        }
                        // The stale section also appears when no branch in the list is stale but
                        // the server reports stale branches. In that case it gets an empty list.
                        if (!arrayList.isEmpty() || overview.getStaleBranches() > 0) {
                            ContentHolder.addLabeledContent(contentHolder, "stale", new SelectHandle(-666701160, new OwnerScreenContent(9, arrayList, me), true), 2);
                        }
                        ContentHolder.addLabeledContent(contentHolder, "profit", new SelectHandle(408732156, new BranchReportBlock(overview, me, dayCallbacks, 12), true), 2);
                        Alerts alerts = (Alerts) ((MoneyRange) this.alertsSource.getValue()).data;
                        // Both the alerts payload and its list must be non-null. An empty list
                        // still adds the attention section.
                        if (alerts != null) {
                            List<AlertItem> alerts2 = alerts.getData();
                            if (alerts2 != null) {
                                ContentHolder.addLabeledContent(contentHolder, "attention", new SelectHandle(-1578017687, new AlertsSection(alerts2, dayCallbacks, 1), true), 2);
                            }
                        }
                        if (!overview.getBranches().isEmpty()) {
                            ContentHolder.addLabeledContent(contentHolder, "branches-title", Placeholders.branchesTitle, 2);
                            // A single branch and several branches use different BranchesSection
                            // modes, 0 and 1.
                            if (overview.getBranches().size() == 1) {
                                ContentHolder.addLabeledContent(contentHolder, "branches", new SelectHandle(1807580532, new BranchesSection(overview, dayCallbacks, 0), true), 2);
                            } else {
                                ContentHolder.addLabeledContent(contentHolder, "branches", new SelectHandle(-256779331, new BranchesSection(overview, dayCallbacks, 1), true), 2);
                            }
                        }
                        // The comparison section exists only when hasCompare is true.
                        if (z2) {
                            ContentHolder.addLabeledContent(contentHolder, "compare", new SelectHandle(-1802645606, new BranchReportBlock(source, dayCallbacks, this.searchState, 13), true), 2);
                        }
                        ContentHolder.addLabeledContent(contentHolder, "payments", new SelectHandle(-159240067, new PaymentsSection(overview, 0), true), 2);
                        ContentHolder.addLabeledContent(contentHolder, "month", new SelectHandle(-727212290, new PaymentsSection(overview, 1), true), 2);
                        // The best-items section depends on the profile's topItems setting.
                        if (me.shows("topItems")) {
                            ContentHolder.addLabeledContent(contentHolder, "best", new SelectHandle(1924349467, new BranchReportBlock(queryViewModel, this.searchStateRaw, this.searchStateExtra, 11), true), 2);
                        }
                        ContentHolder.addLabeledContent(contentHolder, null, Placeholders.listFooter, 3);
                    }
                } else {
                    // When loading is false, only alerts, the profile section and the inactive
                    // footer are added.
                    Alerts alerts2 = (Alerts) ((MoneyRange) this.alertsSource.getValue()).data;
                    if (alerts2 != null) {
                        List<AlertItem> alerts3 = alerts2.getData();
                        if (alerts3 != null) {
                            ContentHolder.addLabeledContent(contentHolder, "attention", new SelectHandle(1962431373, new AlertsSection(alerts3, dayCallbacks, 0), true), 2);
                        }
                    }
                    ContentHolder.addLabeledContent(contentHolder, null, new SelectHandle(1937405472, new MeSection((Me) this.me,1), true), 3);
                    ContentHolder.addLabeledContent(contentHolder, null, Placeholders.inactiveFooter, 3);
                }
                return unit;
            default:
                List items = (List) obj6;
                a82 planState = (a82) obj5;
                BranchesSource branchesSource = (BranchesSource) obj4;
                BranchInfo branchInfo = (BranchInfo) obj3;
                BillColors billColors = (BillColors) obj2;
                ContentHolder contentHolder2 = (ContentHolder) obj;
                contentHolder2.getClass();
                // Hero and search entries always come first in stage 1.
                ContentHolder.addLabeledContent(contentHolder2, "hero", new SelectHandle(-1567173230, 
                        new SearchHeroContent(this.loading, items, this.hasCompare, this.alertsState, this.overviewState, this.alertsSource, this.searchState, planState), true), 2);
                ContentHolder.addLabeledContent(contentHolder2, "search", new SelectHandle(-2081395895, 
                        new StockScreen(branchesSource, items, this.me, this.searchStateRaw, this.searchStateExtra, this.overviewState, this.alertsSource, this.searchState), true), 2);
                ApiError serverPlan = ((ItemSearchState) planState.getValue()).error;
                if (serverPlan != null) {
                    ContentHolder.addLabeledContent(contentHolder2, null, new SelectHandle(166020271, new InventoryContentLambda(2, serverPlan, branchesSource), true), 3);
                }
                // Only one placeholder is chosen, in this order. First comes a skeleton while the
                // search loads with no items. Next comes a branch info row when loading is true
                // and hasCompare is false. Last comes an empty-result row when there are no items,
                // no error and loading is true, which here also means hasCompare is true.
                if (((ItemSearchState) planState.getValue()).loading && ((ItemSearchState) planState.getValue()).items.isEmpty()) {
                    ContentHolder.addSimpleEntry(contentHolder2, 5, BrandFormatter.skeletonRow);
                } else if (this.loading && !this.hasCompare) {
                    ContentHolder.addLabeledContent(contentHolder2, null, new SelectHandle(1894446742, new BranchInfoRow(13, branchInfo), true), 3);
                } else if (((ItemSearchState) planState.getValue()).items.isEmpty() && ((ItemSearchState) planState.getValue()).error == null && this.loading) {
                    ContentHolder.addLabeledContent(contentHolder2, null, new SelectHandle(-603070091, new InventoryContentLambda(3, this.searchStateRaw, this.searchStateExtra), true), 3);
                }
                // The count header needs a positive totalCount and at least one item already
                // listed.
                if (((ItemSearchState) planState.getValue()).totalCount > 0 && !((ItemSearchState) planState.getValue()).items.isEmpty()) {
                    ContentHolder.addLabeledContent(contentHolder2, "count", new SelectHandle(-617892252, new BranchReportBlock(billColors, planState, this.searchStateRaw, 23), true), 2);
                }
                // One read of the items list feeds the count, the keys and the content, so all
                // three describe the same list.
                List results = ((ItemSearchState) planState.getValue()).items;
                contentHolder2.addItems(results.size(), new ItemsLambda(16, new CountLambda(3), results), new ItemKeys(12, results), new SelectHandle(802480018, new ItemsContent(results, this.me, this.periodSelector, branchesSource, this.overviewState), true));
                // While more results load, a trailing progress row follows the items already
                // shown.
                if (((ItemSearchState) planState.getValue()).loading && !((ItemSearchState) planState.getValue()).items.isEmpty()) {
                    ContentHolder.addLabeledContent(contentHolder2, null, new SelectHandle(-1618948123, new ContentLambda(15, billColors), true), 3);
                }
                return unit;
        }
    }
}
