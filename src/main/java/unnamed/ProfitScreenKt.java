/*
 * Draws the owner's profit screen from a ProfitViewModel. The screen loads on entry, on pull and
 * on retry, and collects the load state and the chosen branch. It also keeps the chosen period key
 * in composer-remembered state, starting at the first PERIODS key. From the loaded ProfitReport it
 * picks the period whose key matches that choice and shows that period's blocks, then builds the
 * day list from the whole report. PERIODS fixes the chip labels and the keys matched against the
 * report's periods.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import pk.garnolia.owner.data.api.Me;
import pk.garnolia.owner.data.api.ProfitDay;
import pk.garnolia.owner.data.api.ProfitPeriod;
import pk.garnolia.owner.data.api.ProfitReport;

/** The profit screen: a period's figures, its expenses and each branch's, then profit day by day. */
public final class ProfitScreenKt {
    /** The periods the server reports (label, key), in the order the chips show them. */
    public static final List PERIODS = Lists.listOf(new LabelValue[]{new LabelValue("Today", "today"),
            new LabelValue("Yesterday", "yesterday"), new LabelValue("7 days", "last7Days"), new LabelValue("This month", "month"),
            new LabelValue("30 days", "last30Days")});
    /**
     * The same list object as PERIODS, not a copy, so both names always show the same entries.
     */
    public static final List periodOptions = PERIODS;

    private ProfitScreenKt() {
    }

    /** One day's profit: the day, its net profit and what it sold; a tap calls onClick (its bills). */
    public static void ProfitDayCard(ProfitDay day, Action onClick, Composer2 composer, int changed) {
        AppColors colors = (AppColors) composer.consume(AppTheme.LocalUiScale);
        ContentState typography = (ContentState) composer.consume(LocalContent.KEY);
        // The whole padded row (16 horizontal, 11 vertical) is the click target, so a tap anywhere
        // on the day calls onClick.
        Modifier2 row = ModifierFactory.clickable(ModifierExtensions.padding(SizeModifiers.fillWidth(ColorScheme.INSTANCE, 1.0F),
                16.0F, 11.0F), true, null, onClick, 14);
        Layouts.Row(row, new HorizontalRule(12.0F, null), ArrangementConstants.centerVertically, composer, () -> {
            // The weighted column takes the width left over, which pushes the net profit amount to
            // the row's right end.
            Layouts.Column(new WeightModifier(1.0F, true), null, null, composer, () -> {
                String date = RelativeTimes.formatDate(day.getDate(), RelativeTimes.zone);
                // When formatDate yields null, the server's raw date string is shown instead, so a
                // day never renders blank.
                TextComposable.Text(date != null ? date : day.getDate(), null, colors.titleText, 0L, 0L, null, 0L, 0, false, 1, 0,
                        typography.labelStyle, composer, 0, 0, 0);
                // Builds a caption such as "Sales <net sales> · <bill count> bills" from the day's
                // totals, with the amounts formatted by CurrencyFormat.
                TextComposable.Text("Sales " + CurrencyFormat.formatCurrency(day.getTotal().getNetSales()) + " \u00b7 "
                        + CurrencyFormat.formatCount(day.getTotal().getBills()) + " bills", null, colors.secondaryText, 0L, 0L, null,
                        0L, 0, false, 1, 0, typography.captionStyle, composer, 0, 0, 0);
            });
            // The colour comes from profitColor applied to the same net profit figure that is
            // printed.
            TextComposable.Text(CurrencyFormat.formatCurrency(day.getTotal().getNetProfit()), null,
                    ProfitComponents.profitColor(day.getTotal().getNetProfit(), composer), 0L, 0L, null, 0L, 0, false, 1, 0,
                    TextDefaults.DEFAULT_STYLE, composer, 0, 0, 0);
        });
    }

    /** A period's profit card: its figures (DashboardComposable's card of figures), for the branches named. */
    public static void periodCard(ProfitPeriod period, String label, String branchLabel, Long savedAt, boolean fromCache,
                                  Composer2 composer, int changed) {
        AppColors colors = (AppColors) composer.consume(AppTheme.LocalUiScale);
        // The period's totals, its labels and the cache details go into one DashboardComposable,
        // which is drawn inside a full-width card padded 16 on each side.
        BranchStockComponents.IconButtonRow(ModifierExtensions.padding(SizeModifiers.fillWidth(ColorScheme.INSTANCE, 1.0F), 16.0F,
                0.0F), null, null, null, BranchReportUtils.rememberLatestState(-1, new DashboardComposable(period.getTotal(), colors,
                period, label, branchLabel, savedAt, fromCache, 2), composer), composer, 0, 0);
    }

    /**
     * The profit screen (GET owner/profit): the period and branch chosen, the period's card, its
     * expenses and each branch's figures, then the days, a tap on one opening its bills.
     */
    public static void profitScreen(ProfitViewModel viewModel, Composer2 composer, int changed) {
        // With no view model passed in, one is obtained from ScreenModels for this composer.
        ProfitViewModel model = viewModel != null ? viewModel : ScreenModels.of(ProfitViewModel.class, composer);
        Me me = (Me) composer.consume(LocalMe.ME);
        AppColors colors = (AppColors) composer.consume(AppTheme.LocalUiScale);
        DayCallbacks navigator = (DayCallbacks) composer.consume(NavLocals.navigator);
        // The effect is keyed on the model, so load runs when the screen enters composition with
        // that model, not on every recomposition.
        ContinuationUtils.launchEffect((m11) (scope, continuation) -> {
            model.load();
            return Unit.INSTANCE;
        }, composer, model);
        MutableStateValue state = States.collectAsState(model.state, composer);
        MutableStateValue branch = States.collectAsState(model.branch, composer);
        Object remembered = composer.rememberedValue();
        // Created only on the first composition, with the first PERIODS key, so the chosen period
        // survives recompositions.
        if (remembered == ComposerDefaults.EMPTY) {
            remembered = new MutableStateValue(((LabelValue) PERIODS.get(0)).key);
            composer.updateRememberedValue(remembered);
        }
        MutableStateValue period = (MutableStateValue) remembered;
        MoneyRange load = (MoneyRange) state.getValue();
        // Null until a load has delivered data. Before that, only the header, the chooser and any
        // error banner are drawn.
        ProfitReport report = (ProfitReport) load.data;
        Layouts.Column(SizeModifiers.baseModifier, null, null, composer, () -> {
            ScreenModels.topBar("Profit", "As each branch last reported it", composer);
            // The refresh indicator shows only while loading with a report already on screen. On
            // the very first load, report is null, so it stays hidden.
            BranchStockComponents.PullRefreshBox(load.loading && report != null, (Function0<Object>) () -> {
                model.load();
                return Unit.INSTANCE;
            }, null, true, BranchReportUtils.rememberLatestState(-2, (Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
                // The chooser block receives the period and branch states that the period
                // selection below reads.
                new OwnerPortalContent(period, me, model, branch, 5).invoke(ItemScope.INSTANCE, composer, 0);
                // The error banner sits above any report still held from an earlier load, and its
                // retry simply calls load again.
                if (load.error != null) {
                    BranchStockComponents.ErrorBanner(load.error, ModifierExtensions.padding(ColorScheme.INSTANCE, 16.0F, 0.0F),
                            (Function0<Object>) () -> {
                                model.load();
                                return Unit.INSTANCE;
                            }, composer, 0, 0);
                }
                if (report != null) {
                    // The first period is the fallback. The loop lets the last period whose key
                    // equals the chosen one replace it. If the server sends no period with that
                    // key, the first is shown; if it sends none at all, shown stays null.
                    ProfitPeriod shown = report.getPeriods().isEmpty() ? null : report.getPeriods().get(0);
                    for (ProfitPeriod candidate : report.getPeriods()) {
                        if (candidate.getKey().equals(period.getValue())) {
                            shown = candidate;
                        }
                    }
                    // With an empty period list, the period card and both breakdowns are skipped,
                    // but the day list below still builds.
                    if (shown != null) {
                        new BranchReportBlock(shown, branch, state, 21).invoke(ItemScope.INSTANCE, composer, 0);
                        // Two ProfitBreakdownContent blocks share the same period and colours and
                        // differ only in kind, 2 and then 3.
                        new ProfitBreakdownContent(shown, colors, 2).invoke(ItemScope.INSTANCE, composer, 0);
                        new ProfitBreakdownContent(shown, colors, 3).invoke(ItemScope.INSTANCE, composer, 0);
                    }
                    // The day list is built from the whole report, not from the period shown, and
                    // is given the navigator and branch state.
                    new OwnerPortalContent(report, navigator, branch, colors, 6).invoke(ItemScope.INSTANCE, composer, 0);
                }
                return Unit.INSTANCE;
            }, composer), composer, 0, 0);
        });
    }
}
