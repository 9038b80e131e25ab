/*
 * Replays DashboardComposablesKt.MonthFigures with the captured figures and changed flags. The
 * kind field and h's second argument are never passed on.
 */
package unnamed;

import pk.garnolia.owner.data.api.Figures;

/** Composes the month's figures again with its arguments. */
public final class MonthFiguresUpdate implements m11 {
    public final Figures figures;
    public final int changed;
    public final int kind;

    public MonthFiguresUpdate(Figures figures, int changed, int kind) {
        this.figures = figures;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        // The composer is cast to r21 here, where the other replays cast it to Composer2.
        DashboardComposablesKt.MonthFigures(figures, (r21) composer, changed | 1);
        return UnitObject.INSTANCE;
    }
}
