/*
 * Draws one day's money figures in a column padded by 16: an upper-cased heading with the branch,
 * the saved time with its cache flag, two three-row lists of formatted amounts from the MoneyDay,
 * and the branch list. Colours come from the constructor; typography is read from the composition
 * on each draw.
 */
package unnamed;

import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import pk.garnolia.owner.data.api.MoneyDay;

/**
 * A day's money panel: "TODAY · <branches>" with when it was saved, then what was bought, spent
 * and returned, and what was received, paid to suppliers and taken as advances, then which
 * branches it covers.
 */
public final class DayDetailsContent implements ComposableLambda {
    public final MoneyDay day;
    public final AppColors colors;
    public final List branches;
    public final String branch;
    public final Long savedAt;
    public final boolean fromCache;

    public DayDetailsContent(MoneyDay day, AppColors colors, List branches, String branch, Long savedAt, boolean fromCache) {
        this.day = day;
        this.colors = colors;
        this.branches = branches;
        this.branch = branch;
        this.savedAt = savedAt;
        this.fromCache = fromCache;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer2 composer = (Composer2) composerArg;
        ContentState typography = (ContentState) composer.consume(LocalContent.KEY);
        // The label is resolved once and used by both the heading and the branch list, so the two
        // always name the same branch.
        String branchLabel = BranchStockComponents.resolveLabel(branch, composer);
        Layouts.Column(ModifierExtensions.padding(ColorScheme.INSTANCE, 16.0F), new HorizontalRule(8.0F, null), null, composer, () -> {
            // Locale.ROOT makes the upper-casing the same in every device language, e.g. "Today ·
            // Main" becomes "TODAY · MAIN".
            TextComposable.Text(("Today \u00b7 " + branchLabel).toUpperCase(Locale.ROOT), null, colors.onSurface, 0L, 0L, null, 0L,
                    0, false, 1, 0, typography.overline, composer, 0, 0, 0);
            BranchStockComponents.SavedTimeLabel(savedAt, fromCache, null, true, composer, 0, 4);
            // The first list holds what was bought, spent and returned to suppliers, each amount
            // run through MoneyFormat.format.
            BranchStockComponents.StatusList(Lists.listOf(new LabelValue[]{
                    new LabelValue("Purchases", MoneyFormat.format(day.getPurchases())),
                    new LabelValue("Expenses", MoneyFormat.format(day.getExpenses())),
                    new LabelValue("Returned", MoneyFormat.format(day.getSupplierReturns()))}), null, composer, 0);
            // The second list holds money received on khata, paid to suppliers and taken as
            // advances, formatted the same way.
            BranchStockComponents.StatusList(Lists.listOf(new LabelValue[]{
                    new LabelValue("Khata received", MoneyFormat.format(day.getReceived())),
                    new LabelValue("Paid suppliers", MoneyFormat.format(day.getPaidToSuppliers())),
                    new LabelValue("Advances", MoneyFormat.format(day.getAdvancesTaken()))}), null, composer, 0);
            // The branches are converted by toFreshBranches before drawing, and they are drawn
            // with the same label the heading shows.
            BranchStockComponents.BranchList(BranchStockComponents.toFreshBranches(branches), branchLabel, null, true, composer, 0, 4);
        });
        return Unit.INSTANCE;
    }
}
