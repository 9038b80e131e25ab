/*
 * Draws the body of the Bills tab's day summary card from fields fixed at construction. It shows a
 * header line naming the day and branch, then either a loading or empty notice, or the bills'
 * total and a line counting bills, voided bills and returns.
 */
package unnamed;

import java.time.Instant;

import pk.garnolia.owner.data.api.BillsSummary;
import pk.garnolia.owner.data.api.Me;

/**
 * The day's summary card on the Bills tab: which day and branch, the bills' total, how many bills
 * with the voided and returned ones.
 */
public final class BillsSummaryContent implements ComposableLambda {
    public final boolean loading;
    public final BillsSummary summary;
    public final Long count;
    public final boolean showBranch;
    public final Me me;
    public final u02 theme;
    public final BillsFilter filter;
    public final Instant now;

    public BillsSummaryContent(boolean loading, BillsSummary summary, Long count, boolean showBranch, Me me, u02 theme,
                               BillsFilter filter, Instant now) {
        this.loading = loading;
        this.summary = summary;
        this.count = count;
        this.showBranch = showBranch;
        this.me = me;
        this.theme = theme;
        this.filter = filter;
        this.now = now;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer2 composer = (Composer2) composerArg;
        // Text styles come from the composition's LocalContent, while the theme field supplies
        // only colours.
        ContentState typography = (ContentState) composer.consume(LocalContent.KEY);
        // A branch id becomes that branch's name; a null or blank id reads "all branches", and an
        // id matching none of the owner's branches is shown as it stands.
        String branchLabel = BranchStockComponents.resolveLabel(filter.branchId, composer);
        // now is moved into the zone named by me's timezone before its date is taken, so the day
        // is named relative to the business's today rather than the phone's.
        String day = RelativeTimes.formatDay(filter.date, now.atZone(RelativeTimes.parseZone(me.getTimezone())).toLocalDate());
        TextComposable.Text((day + " \u00b7 " + branchLabel).toUpperCase(), null, theme.accent, 0L, 0L, null, 0L, 0, false, 1, 0,
                typography.labelStyle, composer, 0, 0, 0);
        // With no summary yet the card stops after its header, and loading picks which of the two
        // notices shows.
        if (summary == null) {
            TextComposable.Text(loading ? "Loading bills\u2026" : "No bills yet.", null, theme.mutedText, 0L, 0L, null, 0L, 0,
                    false, 1, 0, typography.bodyStyle, composer, 0, 0, 0);
            return UnitObject.INSTANCE;
        }
        // Passing ColorValues.c as the colour makes CurrencyAmount fall back to theme.textPrimary.
        BranchStockComponents.CurrencyAmount(summary.getBillsTotal(), null, ColorValues.c, theme.textPrimary, null, composer, 0, 18);
        StringBuilder line = new StringBuilder(CurrencyFormat.formatCount(summary.getBills()))
                .append(summary.getBills() == 1 ? " bill" : " bills");
        // The voided and returns parts are each added only when their count is above zero; for
        // example, 1 bill, 0 voided and 2 returns gives "1 bill · 2 returns " followed by the
        // returned amount.
        if (summary.getVoided() > 0) {
            line.append(" \u00b7 ").append(summary.getVoided()).append(" voided");
        }
        if (summary.getReturns() > 0) {
            line.append(" \u00b7 ").append(summary.getReturns()).append(summary.getReturns() == 1 ? " return " : " returns ")
                    .append(CurrencyFormat.formatCurrency(summary.getReturned()));
        }
        TextComposable.Text(line.toString(), null, theme.secondaryText, 0L, 0L, null, 0L, 0, false, 0, 0, typography.bodyStyle,
                composer, 0, 0, 0);
        return UnitObject.INSTANCE;
    }
}
