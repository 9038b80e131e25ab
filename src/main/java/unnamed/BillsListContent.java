/*
 * Draws the Bills tab's list as one full-width column, reading the page state and the first page
 * from their holders on each invoke. Taps are handled by side effects: the day button sets
 * showPicker to true, the branch picker calls model.branch, the error banner gets a
 * BillsViewModelCallback, and a bill row adds a BillRoute to navigator.items. The summary card
 * gets the first page's summary, or null until that page arrives.
 */
package unnamed;

import java.time.LocalDate;
import java.util.List;

import pk.garnolia.owner.data.api.ApiError;
import pk.garnolia.owner.data.api.BillRow;
import pk.garnolia.owner.data.api.BillsPage;
import pk.garnolia.owner.data.api.BranchInfo;
import pk.garnolia.owner.data.api.Me;

/**
 * The Bills tab's list: the day and branch to show, the day's summary, what went wrong, the bills
 * (a tap on a sale opens it), and a line while more load; an empty day says so.
 */
public final class BillsListContent implements ComposableLambda {
    public final du1 listState;
    public final BillsFilter filter;
    public final LocalDate today;
    public final BillsViewModel model;
    public final Me me;
    public final a82 rowsState;
    public final a82 pageState;
    public final BranchInfo branch;
    public final u92 navigator;
    public final u02 theme;
    public final a82 showPicker;

    public BillsListContent(du1 listState, BillsFilter filter, LocalDate today, BillsViewModel model, Me me, a82 rowsState,
                            a82 pageState, BranchInfo branch, u92 navigator, u02 theme, a82 showPicker) {
        this.listState = listState;
        this.filter = filter;
        this.today = today;
        this.model = model;
        this.me = me;
        this.rowsState = rowsState;
        this.pageState = pageState;
        this.branch = branch;
        this.navigator = navigator;
        this.theme = theme;
        this.showPicker = showPicker;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer2 composer = (Composer2) composerArg;
        // Both values are read once per invoke and captured by the column's lambda below.
        sh2 pages = (sh2) pageState.getValue();
        BillsPage first = (BillsPage) rowsState.getValue();
        // Bills of all branches say which branch each is from.
        boolean showBranch = filter.branchId == null && me.getBranches().size() > 1;
        ContentState typography = (ContentState) composer.consume(LocalContent.KEY);
        Layouts.Column(SizeModifiers.fillWidth(ColorScheme.INSTANCE, 1.0F), null, null, composer, () -> {
            Layouts.Row(ModifierExtensions.padding(ColorScheme.INSTANCE, 16.0F, 8.0F, 16.0F, 0.0F), new HorizontalRule(8.0F, null),
                    ArrangementConstants.centerVertically, composer, () -> {
                        // formatDay labels the filter's date relative to today, and the empty
                        // message below builds on the same label.
                        String day = RelativeTimes.formatDay(filter.date, today);
                        Material.Button(day, new x01() {
                            @Override
                            public Object a() {
                                showPicker.setValue(Boolean.TRUE);
                                return UnitObject.INSTANCE;
                            }
                        }, null, true, composer);
                    });
            // The branch picker appears only when Me lists two or more branches.
            if (me.getBranches().size() > 1) {
                BranchStockComponents.branchPicker(filter.branchId, new ComposeNode() {
                    @Override
                    public Object invoke(Object branchId) {
                        model.branch((String) branchId);
                        return UnitObject.INSTANCE;
                    }
                }, ModifierExtensions.padding(ColorScheme.INSTANCE, 16.0F, 0.0F, 16.0F, 0.0F), composer, 0);
            }
            BillsScreenKt.BillsSummaryCard(first != null ? first.getSummary() : null, me, filter, pages.e,
                    (long) pages.d, showBranch, (r21) composer, 0);
            ApiError error = pages.f;
            if (error != null) {
                BranchStockComponents.ErrorBanner(error, ModifierExtensions.padding(ColorScheme.INSTANCE, 16.0F, 0.0F, 16.0F, 10.0F),
                        new BillsViewModelCallback(model, 1), composer, 0, 0);
            }
            List<BillRow> rows = (List<BillRow>) pages.a;
            for (BillRow row : rows) {
                // Each row sits in a movable group keyed by its bill id, and every start is closed
                // by the endGroup after the row.
                composer.startMovableGroup(-1, row.getId());
                BillsScreenKt.BillRowItem(row, showBranch, new x01() {
                    @Override
                    public Object a() {
                        // The route carries the bill's id and number, and BillScreen shows that
                        // number as its title, or "Bill" when it is empty.
                        navigator.items.add(new BillRoute(row.getId(), row.getNumber()));
                        return UnitObject.INSTANCE;
                    }
                }, (r21) composer, 0);
                composer.endGroup(false);
            }
            // The empty message needs no rows, pages.e false, no error and pages.b above zero. If
            // pages.b is 0 and there are no rows, nothing is shown.
            if (rows.isEmpty() && !pages.e && error == null && pages.b > 0) {
                String day = RelativeTimes.formatDay(filter.date, today);
                // "Today" and "Yesterday" are lower-cased, giving "No bills today.". Any other
                // label X gets "on" in front, giving "No bills on X.".
                String when = day.equals("Today") || day.equals("Yesterday") ? day.toLowerCase() : "on " + day;
                TextComposable.Text("No bills " + when + ".",
                        ModifierExtensions.padding(ColorScheme.INSTANCE, 24.0F), theme.mutedText, 0L, 0L, null, 0L, 0, false, 0,
                        0, typography.bodyStyle, composer, 0, 0, 0);
            }
            // The loading line shows only while pages.e is true and at least one row has been
            // drawn.
            if (pages.e && !rows.isEmpty()) {
                TextComposable.Text("Loading more bills\u2026", ModifierExtensions.padding(ColorScheme.INSTANCE, 16.0F),
                        theme.mutedText, 0L, 0L, null, 0L, 0, false, 1, 0, typography.captionStyle, composer, 0, 0, 0);
            }
        });
        return UnitObject.INSTANCE;
    }
}
