package unnamed;

import kotlin.Unit;
import pk.garnolia.owner.data.api.ShiftsDay;

/** Composes a day's shifts summary again with the same arguments. */
public final class ShiftsDaySummaryRestart implements m11 {
    public final ShiftsDay day;
    public final Long savedAt;
    public final boolean fromCache;
    public final int changed;

    public ShiftsDaySummaryRestart(ShiftsDay day, Long savedAt, boolean fromCache, int changed) {
        this.day = day;
        this.savedAt = savedAt;
        this.fromCache = fromCache;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        ShiftCashKt.shiftsDaySummary(day, savedAt, fromCache, (r21) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
