/*
 * Keeps a branch card's arguments so h can call DashboardComposablesKt.BranchCard again with them.
 */
package unnamed;

import pk.garnolia.owner.data.api.OverviewBranch;

/** Composes a branch's card on the overview again with its arguments. */
public final class BranchCardUpdate implements m11 {
    public final OverviewBranch branch;
    public final j42 modifier;
    public final x01 onClick;
    public final int changed;
    public final int kind;

    public BranchCardUpdate(OverviewBranch branch, j42 modifier, x01 onClick, int changed, int kind) {
        this.branch = branch;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        // The composer is cast to r21, and changed goes on with its lowest bit set.
        DashboardComposablesKt.BranchCard(branch, modifier, onClick, (r21) composer, changed | 1);
        return UnitObject.INSTANCE;
    }
}
