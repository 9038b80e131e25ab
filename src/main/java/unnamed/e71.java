/*
 * Item content for the overview's branch list: invoke takes an item index and looks up that
 * branch. It draws the branch's BranchCard padded 16 by 5, and a tap runs a DispatchTask built
 * from the navigator and that branch.
 */
package unnamed;

import java.util.List;

import pk.garnolia.owner.data.api.OverviewBranch;

/** The overview's branch cards, one a call: a tap opens the branch (DispatchTask kind 15). */
public final class e71 implements LambdaFunction4 {
    public final List branches;
    public final u92 navigator;

    public e71(List branches, u92 navigator) {
        this.branches = branches;
        this.navigator = navigator;
    }

    @Override
    public Object invoke(Object scope, Object indexArg, Object composer, Object changed) {
        // The index must lie within branches; otherwise get throws.
        OverviewBranch branch = (OverviewBranch) branches.get((Integer) indexArg);
        DispatchTask open = new DispatchTask(15, navigator, branch);
        DashboardComposablesKt.BranchCard(branch, ModifierExtensions.padding(ColorScheme.INSTANCE, 16.0F, 5.0F), new x01() {
            @Override
            public Object a() {
                return open.run();
            }
        }, (r21) composer, 0);
        return UnitObject.INSTANCE;
    }
}
