/*
 * Lays out the overview's branch cards as a composable lambda. It draws a full-width column padded
 * 16 on each side, with one BranchCard per branch of the overview, in the order getBranches
 * returns them. Each card's tap adds a BranchRoute to the callbacks' items.
 */
package unnamed;

import pk.garnolia.owner.data.api.Overview;
import pk.garnolia.owner.data.api.OverviewBranch;

/**
 * The overview's branches: each branch's card (DashboardComposablesKt.BranchCard), a tap opening
 * that branch. Kind 0 is a business of one branch, kind 1 of several.
 */
public final class BranchesSection implements ComposableLambda {
    public final Overview overview;
    public final DayCallbacks callbacks;
    public final int kind;

    public BranchesSection(Overview overview, DayCallbacks callbacks, int kind) {
        this.overview = overview;
        this.callbacks = callbacks;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer2 composer = (Composer2) composerArg;
        Layouts.Column(ModifierExtensions.padding(SizeModifiers.fillWidth(ColorScheme.INSTANCE), 16.0F, 0.0F),
                new HorizontalRule(10.0F, null), null, composer, () -> {
                    for (OverviewBranch branch : overview.getBranches()) {
                        // Keying by branch id keeps each card's remembered state attached to its
                        // branch if the list changes order.
                        composer.startMovableGroup(1, branch.getId());
                        DashboardComposablesKt.BranchCard(branch, SizeModifiers.fillWidth(ColorScheme.INSTANCE), new x01() {
                            @Override
                            public Object invoke() {
                                // The route carries the tapped branch's id and name, which the
                                // lambda captures from the loop.
                                callbacks.items.add(new BranchRoute(branch.getId(), branch.getName()));
                                return UnitObject.INSTANCE;
                            }
                        }, (r21) composer, 0);
                        // Closes this branch's movable group, matching the start above.
                        composer.endGroup(false);
                    }
                });
        return UnitObject.INSTANCE;
    }
}
