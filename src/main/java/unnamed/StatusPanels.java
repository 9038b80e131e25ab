package unnamed;

import java.util.Collections;

import pk.garnolia.owner.data.api.Freshness;
import pk.garnolia.owner.data.api.Overview;

/** The router's holders of the trend and best-seller screens, and the freshness note of a branch. */
public final class StatusPanels {
    private StatusPanels() {
    }

    /** A branch's freshness: FreshnessUi.FreshnessBadge under the name the compare cards use. */
    public static void freshnessNote(Freshness freshness, Modifier2 modifier, boolean withIcon, boolean compact, Composer2 composer,
                                     int changed, int defaults) {
        FreshnessUi.FreshnessBadge(freshness, modifier, withIcon, compact, composer, changed, defaults);
    }

    /** The best sellers of the last 7 or 30 days, with the choice of the two. */
    public static void topItemsScreen(QueryViewModel viewModel, Composer2 composer, int changed) {
        QueryViewModel model = viewModel != null ? viewModel : ScreenModels.of(QueryViewModel.class, composer);
        MutableStateValue days = IconFactory2.collectAsState(model.trendState, composer);
        MutableStateValue topItems = IconFactory2.collectAsState(model.topItemsState, composer);
        if (((MoneyRange) topItems.getValue()).data == null && !((MoneyRange) topItems.getValue()).loading
                && ((MoneyRange) topItems.getValue()).error == null) {
            new ChangeTrigger(13, model).call(((Number) days.getValue()).intValue() == 7 ? 0 : 1);
        }
        Layouts.Column(SizeModifiers.baseModifier, null, null, composer, () -> {
            ScreenModels.topBar("Best sellers", null, composer);
            new BranchReportBlock((Object) model, (Object) days, (Object) topItems, 11).invoke(ItemScope.INSTANCE, composer, 0);
        });
    }

    /** Net sales and gross profit of each of the last 30 days, from the overview. */
    public static void trendScreen(QueryViewModel viewModel, Composer2 composer, int changed) {
        QueryViewModel model = viewModel != null ? viewModel : ScreenModels.of(QueryViewModel.class, composer);
        Overview overview = (Overview) ((MoneyRange) IconFactory2.collectAsState(model.overviewState, composer).getValue()).data;
        Layouts.Column(SizeModifiers.baseModifier, null, null, composer, () -> {
            ScreenModels.topBar("Sales trend", "Last 30 days", composer);
            DashboardComposablesKt.TrendChart(overview != null ? overview.getTrend() : Collections.emptyList(),
                    ModifierExtensions.padding(ColorScheme.INSTANCE, 16.0F), null, (r21) composer, 0, 4);
        });
    }
}
