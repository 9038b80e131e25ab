/*
 * Holds one BillsScreen call's arguments and repeats that call when h is invoked, using the
 * composer given as h's first argument.
 */
package unnamed;

/** Draws the Bills tab again with the arguments it was drawn with. */
public final class BillsScreenRecompose implements m11 {
    public final boolean showBack;
    public final String date;
    public final String branchId;
    public final BillsViewModel model;
    public final int changed;
    public final int defaults;

    public BillsScreenRecompose(boolean showBack, String date, String branchId, BillsViewModel model, int changed, int defaults) {
        this.showBack = showBack;
        this.date = date;
        this.branchId = branchId;
        this.model = model;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        // The stored flags go in with bit 1 set (changed | 1) and defaults as stored; changedArg
        // plays no part.
        BillsScreenKt.BillsScreen(showBack, date, branchId, model, (r21) composer, changed | 1, defaults);
        return UnitObject.INSTANCE;
    }
}
