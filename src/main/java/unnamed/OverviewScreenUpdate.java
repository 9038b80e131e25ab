/*
 * Holds the arguments of one overview screen call so that h can make the same
 * DashboardComposablesKt.OverviewScreen call again on the composer it is handed.
 */
package unnamed;

/** Composes the overview screen again with its arguments. */
public final class OverviewScreenUpdate implements m11 {
    public final int changed;
    public final int kind;
    public final SyncController dashState;
    public final QueryViewModel viewModel;

    public OverviewScreenUpdate(int changed, int kind, SyncController dashState, QueryViewModel viewModel) {
        this.changed = changed;
        this.kind = kind;
        this.dashState = dashState;
        this.viewModel = viewModel;
    }

    /**
     * The second argument is not read; only the flags stored at construction go out, with their
     * lowest bit set.
     */
    @Override
    public Object h(Object composer, Object changedArg) {
        DashboardComposablesKt.OverviewScreen(dashState, viewModel, (r21) composer, changed | 1);
        return UnitObject.INSTANCE;
    }
}
