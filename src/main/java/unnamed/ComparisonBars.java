/*
 * Draws one summary row per branch of a comparison, in the order getBranches returns them. Each
 * row shows the branch name and its share of net sales in the secondary text colour.
 */
package unnamed;

import pk.garnolia.owner.data.api.BranchComparison;
import pk.garnolia.owner.data.api.CompareBranch;

/** Each branch's share of the business's net sales for the period chosen (kind 1). */
public final class ComparisonBars implements ComposableLambda {
    public final BranchComparison comparison;
    public final Source source;
    public final int kind;

    public ComparisonBars(BranchComparison comparison, Source source, int kind) {
        this.comparison = comparison;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer2 composer = (Composer2) composerArg;
        AppColors colors = (AppColors) composer.consume(AppTheme.LocalUiScale);
        for (CompareBranch branch : comparison.getBranches()) {
            // The share arrives as a string and is formatted by PercentFormat.
            String share = branch.getShareOfNetSales();
            // A branch with a null share shows an em dash instead of a percentage.
            ModifierExtensions.summaryRow(branch.getName(), share != null ? PercentFormat.formatPercent(share) : "\u2014",
                    colors.secondaryText, false, composer, 0, 8);
        }
        return UnitObject.INSTANCE;
    }
}
