/*
 * Holds every argument of one DayViews.dayDetails call, so that h can repeat the call with the
 * composer it is handed. h passes the stored flags rather than its own second argument.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import pk.garnolia.owner.data.api.MoneyDay;

/** Composes DayViews.dayDetails again with the same arguments. */
public final class DayDetailsRestart implements m11 {
    public final MoneyDay day;
    public final List bills;
    public final String total;
    public final Long savedAt;
    public final boolean fromCache;
    public final int changed;

    public DayDetailsRestart(MoneyDay day, List bills, String total, Long savedAt, boolean fromCache, int changed) {
        this.day = day;
        this.bills = bills;
        this.total = total;
        this.savedAt = savedAt;
        this.fromCache = fromCache;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        // Bit 0 is ORed into the stored flags on each repeat, whatever they held before.
        DayViews.dayDetails(day, bills, total, savedAt, fromCache, (UiComposer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
