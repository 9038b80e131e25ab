package unnamed;

import kotlin.Unit;
import pk.garnolia.owner.data.api.MoneyDay;

/** Composes one of the money views again with its argument: 27 a day's summary row, 28 the purchases screen. */
public final class IndexedRestart implements m11 {
    public final int changed;
    public final int kind;
    public final Object argument;

    public IndexedRestart(int changed, int kind, Object argument) {
        this.changed = changed;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        if (kind == 27) {
            DayViews.daySummary((MoneyDay) argument, (UiComposer) composer, changed | 1);
        } else {
            DayViews.purchasesScreen((DashboardViewModel) argument, (UiComposer) composer, changed | 1);
        }
        return Unit.INSTANCE;
    }
}
