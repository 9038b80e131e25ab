package unnamed;

import java.util.ArrayList;

/** Composes an overview section again with its arguments: kind 5 the stale-branch warning, 6 the top items. */
public final class SectionUpdate implements m11 {
    public final Object items;
    public final int count;
    public final j42 modifier;
    public final int changed;
    public final int kind;

    public SectionUpdate(Object items, int count, j42 modifier, int changed, int kind) {
        this.items = items;
        this.count = count;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        if (kind == 5) {
            DashboardComposablesKt.StaleBranchWarning((ArrayList) items, count, modifier, (r21) composer, changed | 1);
        } else {
            DashboardComposablesKt.TopItemsSection((MoneyRange) items, count, modifier, (r21) composer, changed | 1);
        }
        return UnitObject.INSTANCE;
    }
}
