/*
 * Lays out the khata summary card as a column padded by 16, with its children spaced 8 apart. It
 * shows the headline owed amount, the in-credit and advance pair, an optional over-limit badge,
 * and then the branch coverage and the saved-time label. Each amount is formatted by
 * CurrencyFormat and joined to its party count by a middle dot.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import pk.garnolia.owner.data.api.KhataSummary;

/**
 * The khata summary card's content: what the customers owe (for suppliers, what is owed to them),
 * what is held in credit and as advance, each with how many parties, then which branches it
 * covers and when it was saved.
 */
public final class SummaryCardContent implements ComposableLambda {
    public final KhataSummary summary;
    public final AppColors colors;
    public final boolean supplier;
    public final String branchLabel;
    public final List branches;
    public final Long savedAt;
    public final boolean fromCache;

    public SummaryCardContent(KhataSummary summary, AppColors colors, boolean supplier, String branchLabel, List branches,
                              Long savedAt, boolean fromCache) {
        this.summary = summary;
        this.colors = colors;
        this.supplier = supplier;
        this.branchLabel = branchLabel;
        this.branches = branches;
        this.savedAt = savedAt;
        this.fromCache = fromCache;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer2 composer = (Composer2) composerArg;
        ContentState typography = (ContentState) composer.consume(LocalContent.KEY);
        Layouts.Column(ModifierExtensions.padding(ColorScheme.INSTANCE, 16.0F), new HorizontalRule(8.0F, null), null, composer, () -> {
            // The supplier flag swaps only the label; the amount is getOwed() in both cases. For
            // example, owed 5000 across 3 parties shows formatCurrency(5000), then " · ", then 3.
            BranchStockComponents.LabeledValue(supplier ? "You owe" : "Owe you",
                    CurrencyFormat.formatCurrency(summary.getOwed()) + " \u00b7 " + summary.getOwedCount(), null, colors.primaryText,
                    0L, composer, 0, 16);
            BranchStockComponents.StatusList(Lists.listOf(new LabelValue[]{
                    new LabelValue("In credit", CurrencyFormat.formatCurrency(summary.getInCredit()) + " \u00b7 " + summary.getInCreditCount()),
                    new LabelValue("Advance", CurrencyFormat.formatCurrency(summary.getAdvance()) + " \u00b7 " + summary.getAdvanceCount())}),
                    null, composer, 0);
            // A count of zero or less shows no badge; a count of 2 shows "2 past the limit" in the
            // Danger tone with the limit icon.
            if (summary.getOverLimitCount() > 0) {
                BranchStockComponents.StatusBadge(summary.getOverLimitCount() + " past the limit", ButtonColor.Danger, null,
                        IconDirectory.limitIcon, composer, 0, 0);
            }
            // The branches are converted by toFreshBranches before they are listed. The savedAt
            // and fromCache pair below is passed on unchanged, so a null savedAt reaches
            // SavedTimeLabel as it is.
            BranchStockComponents.BranchList(BranchStockComponents.toFreshBranches(branches), branchLabel, null, true, composer, 0, 4);
            BranchStockComponents.SavedTimeLabel(savedAt, fromCache, null, true, composer, 0, 4);
        });
        return Unit.INSTANCE;
    }
}
