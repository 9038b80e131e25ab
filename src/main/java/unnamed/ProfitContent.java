/*
 * Picks the profit period to show and adds two content entries for it to the holder, built from
 * ProfitBreakdownContent kinds 2 and 3 with the given colours. The period comes from the report by
 * the key held in period, or else is the report's first period. When there is neither, nothing is
 * added.
 */
package unnamed;

import pk.garnolia.owner.data.api.Me;
import pk.garnolia.owner.data.api.ProfitPeriod;
import pk.garnolia.owner.data.api.ProfitReport;

/**
 * The profit list's content (StockScreen's type 0): the period chosen (period's key, else the
 * first) with its figures and its expenses, as the profit screen shows them.
 */
public final class ProfitContent implements ComposeNode {
    public final ProfitReport report;
    public final Lazy state;
    public final Me me;
    public final BranchSelector model;
    public final StateHolder3 period;
    public final Lazy currency;
    public final BillColors colors;
    public final DayCallbacks navigator;

    public ProfitContent(ProfitReport report, Lazy state, Me me, BranchSelector model, StateHolder3 period, Lazy currency,
                         BillColors colors, DayCallbacks navigator) {
        this.report = report;
        this.state = state;
        this.me = me;
        this.model = model;
        this.period = period;
        this.currency = currency;
        this.colors = colors;
        this.navigator = navigator;
    }

    @Override
    public Object invoke(Object holderArg) {
        ContentHolder holder = (ContentHolder) holderArg;
        // When the key finds no period, the null result makes the first period stand in; a stale
        // key after the periods change is one such case.
        ProfitPeriod shown = report.period((String) period.getValue());
        if (shown == null && !report.getPeriods().isEmpty()) {
            shown = report.getPeriods().get(0);
        }
        if (shown != null) {
            // Both entries wrap the same period and colours, differing only in breakdown kind and
            // in their consecutive ids.
            ContentHolder.addLabeledContent(holder, null, new SelectHandle(1370948631, new ProfitBreakdownContent(shown, colors, 2),
                    true), 3);
            ContentHolder.addLabeledContent(holder, null, new SelectHandle(1370948632, new ProfitBreakdownContent(shown, colors, 3),
                    true), 3);
        }
        return UnitObject.INSTANCE;
    }
}
