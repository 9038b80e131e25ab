/*
 * Draws a branch's figures from values captured at construction: a line saying when they were
 * saved, then today's details and, when known, yesterday's net sales. With no figures for today,
 * only the saved line and a "NO FIGURES YET" header show.
 */
package unnamed;

import pk.garnolia.owner.data.api.BranchDetail;
import pk.garnolia.owner.data.api.Figures;

/**
 * A branch's figures (kind 0): today's details (under their summary bar), yesterday's net sales beside
 * today's, and when they were saved.
 */
public final class BranchFiguresSection implements ComposableLambda {
    public final Figures today;
    public final AppColors colors;
    public final Figures yesterday;
    public final BranchDetail detail;
    public final Lazy state;
    public final int kind;

    public BranchFiguresSection(Figures today, AppColors colors, Figures yesterday, BranchDetail detail, Lazy state, int kind) {
        this.today = today;
        this.colors = colors;
        this.yesterday = yesterday;
        this.detail = detail;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer2 composer = (Composer2) composerArg;
        r21 obfuscated = (r21) composer;
        // The Lazy's value is read as a MoneyRange for its save time and offline flag;
        // SavedTimeLabel draws nothing while savedAt is null.
        MoneyRange range = (MoneyRange) state.getValue();
        BranchStockComponents.SavedTimeLabel(range.savedAt, range.fromCache, ModifierExtensions.padding(ColorScheme.INSTANCE, 16.0F,
                8.0F, 16.0F, 0.0F), false, composer, 0, 0);
        // Returning here also skips yesterday's row, even when yesterday has figures.
        if (today == null) {
            ListView.header("NO FIGURES YET", composer);
            return UnitObject.INSTANCE;
        }
        BranchReportUtils.FiguresDetails(today, obfuscated, 0);
        // Yesterday's row needs yesterday's figures; without them, today's details stand alone.
        if (yesterday != null) {
            ModifierExtensions.summaryRow("Yesterday's net sales", CurrencyFormat.formatCurrency(yesterday.getNetSales()),
                    colors.secondaryText, false, composer, 0, 8);
        }
        return UnitObject.INSTANCE;
    }
}
