/*
 * Draws the comparison's business total for the chosen period: the net sales from figures as a
 * currency amount in the primary text colour, then a Bills row with the bill count in the
 * secondary text colour.
 */
package unnamed;

import pk.garnolia.owner.data.api.BranchComparison;
import pk.garnolia.owner.data.api.Figures;

/** The branch comparison's total for the period chosen (kind 1): the business's net sales and bills. */
public final class IntMap implements ComposableLambda {
    public final BranchComparison comparison;
    public final Figures figures;
    public final AppColors colors;
    public final Source source;
    public final Lazy state;
    public final int kind;

    public IntMap(BranchComparison comparison, Figures figures, AppColors colors, Source source, Lazy state, int kind) {
        this.comparison = comparison;
        this.figures = figures;
        this.colors = colors;
        this.source = source;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer2 composer = (Composer2) composerArg;
        BranchStockComponents.CurrencyAmount(figures.getNetSales(), null, ColorValues.c, colors.textPrimary, null, composer, 0, 18);
        // The bill count goes through formatCount rather than a money format, since it is a number
        // of bills and not an amount.
        ModifierExtensions.summaryRow("Bills", CurrencyFormat.formatCount(figures.getBills()), colors.secondaryText, false,
                composer, 0, 8);
        return UnitObject.INSTANCE;
    }
}
