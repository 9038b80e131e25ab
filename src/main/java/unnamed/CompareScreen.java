/*
 * Shows the branch comparison for a number of days. It uses the given SyncController, or gets one
 * from ScreenModels, asks it to sync for the business, and draws from the range state it exposes.
 * Below a top bar it shows an error banner, a spinner, or one card per branch with that branch's
 * figures for the days.
 */
package unnamed;

import pk.garnolia.owner.data.api.BranchComparison;
import pk.garnolia.owner.data.api.CompareBranch;
import pk.garnolia.owner.data.api.Me;

/** The branches compared over the days asked (1 today, 7 the last 7 days): each branch's figures in a card. */
public final class CompareScreen {
    private CompareScreen() {
    }

    public static void content(int days, SyncController viewModel, Composer2 composer, int changed) {
        Me me = (Me) composer.consume(LocalMe.ME);
        AppColors colors = (AppColors) composer.consume(AppTheme.LocalUiScale);
        // A null viewModel falls back to the one ScreenModels provides for this composition.
        SyncController sync = viewModel != null ? viewModel : ScreenModels.of(SyncController.class, composer);
        // This runs on every composition of the screen, always with the business id and false.
        sync.sync(me.getBusiness().getId(), false);
        MoneyRange range = (MoneyRange) IconFactory2.collectAsState(sync.range, composer).getValue();
        BranchComparison comparison = (BranchComparison) range.data;
        Layouts.Column(SizeModifiers.baseModifier, null, null, composer, () -> {
            // Only days == 1 gives "Today"; any other value gets the "Last 7 days" subtitle.
            ScreenModels.topBar("Branches compared", days == 1 ? "Today" : "Last 7 days", composer);
            // The error shows only while there is no data. Once a comparison exists, a later error
            // does not replace it.
            if (comparison == null && range.error != null) {
                BranchStockComponents.ErrorBanner(range.error, ModifierExtensions.padding(ColorScheme.INSTANCE, 16.0F), null, composer, 0,
                        0);
            } else if (comparison == null) {
                // No data and no error shows a spinner.
                ProgressIndicators.CircularIndicator(null, 0L, 0.0F, 0L, 0, composer, 0);
            } else {
                for (CompareBranch branch : comparison.getBranches()) {
                    BranchStockComponents.IconButtonRow(ModifierExtensions.padding(SizeModifiers.fillWidth(ColorScheme.INSTANCE), 16.0F,
                                    8.0F), null, null, null,
                            BranchReportUtils.rememberLatestState(-2001432811,
                                    new BranchReportBlock(branch, colors, branch.figures(days), 9), composer), composer, 0, 0);
                }
            }
        });
    }
}
