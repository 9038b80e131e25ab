package unnamed;

import java.util.List;

/**
 * Overview parts over a list: kinds 0 to 2 compose the branches' freshness line again, 4 the
 * thirty-day total again; kind 3 is the trend card's default header, the thirty-day total.
 */
public final class BranchFreshnessUpdate implements m11 {
    public final List list;
    public final int changed;
    public final int kind;

    public BranchFreshnessUpdate(List list, int changed, int kind) {
        this.list = list;
        this.changed = changed;
        this.kind = kind;
    }

    public BranchFreshnessUpdate(int kind, List list) {
        this(list, 0, kind);
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        switch (kind) {
            case 3:
                DashboardComposablesKt.ThirtyDaySales(list, (r21) composer, 0);
                break;
            case 4:
                DashboardComposablesKt.ThirtyDaySales(list, (r21) composer, changed | 1);
                break;
            default:
                DashboardComposablesKt.BranchFreshness(list, (r21) composer, changed | 1);
        }
        return UnitObject.INSTANCE;
    }
}
