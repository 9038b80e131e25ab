/*
 * Draws the owner's branch list from three composition locals: the signed-in owner, the colours
 * and the typography. It lays out a header and then one card per branch in a column over the
 * background colour. Tapping a card adds a BranchRoute for that branch to the navigator's items,
 * which is the only state this screen changes.
 */
package unnamed;

import pk.garnolia.owner.data.api.BranchInfo;
import pk.garnolia.owner.data.api.Me;

/** The router's holder of the branches: each of the owner's branches as a card that opens it. */
public final class BranchesScreen {
    private BranchesScreen() {
    }

    public static void content(int changed, DayCallbacks navigator, Object viewModel, Composer2 composer) {
        Me me = (Me) composer.consume(LocalMe.ME);
        u02 colors = (u02) composer.consume(yr3.c);
        ContentState typography = (ContentState) composer.consume(LocalContent.KEY);
        td1.G(colors.a, composer, 0);
        Layouts.Column(PercentFormat.background(SizeModifiers.baseModifier, colors.background, null), null, null, composer, () -> {
            // The header's title is fixed; its second text is the business name.
            td1.H("Branches", me.getBusiness().getName(), null, composer, 0, 4);
            for (BranchInfo branch : me.getBranches()) {
                // Keying the group by branch id lets Compose keep each card's remembered state
                // with its own branch when the list order changes.
                composer.startMovableGroup(-1, branch.getId());
                BranchStockComponents.IconButtonRow(ModifierExtensions.padding(SizeModifiers.fillWidth(ColorScheme.INSTANCE, 1.0F),
                        16.0F, 5.0F, 16.0F, 5.0F), new Action() {
                            @Override
                            public Object invoke() {
                                // Adding the route to the navigator's items opens that branch,
                                // passing both its id and its name.
                                navigator.items.add(new BranchRoute(branch.getId(), branch.getName()));
                                return UnitObject.INSTANCE;
                            }
                        }, null, null, BranchReportUtils.rememberLatestState(-1370948641, new ComposableLambda() {
                            @Override
                            public Object invoke(Object scope, Object cardComposer, Object cardChanged) {
                                TextComposable.Text(branch.getName(), null, colors.textPrimary, 0L, 0L, null, 0L, 0, false, 1, 0,
                                        typography.labelStyle, composer, 0, 0, 0);
                                String fresh = branch.getFreshness().getLabel();
                                // An empty freshness label leaves the code on its own. Otherwise,
                                // for example, code "K-01" and label "2 min ago" give "K-01 · 2
                                // min ago". A stale branch shows this caption in the warning
                                // colour instead of the muted one.
                                TextComposable.Text(fresh.isEmpty() ? branch.getCode() : branch.getCode() + " \u00b7 " + fresh, null,
                                        branch.getFreshness().getStale() ? colors.warning : colors.mutedText, 0L, 0L, null, 0L, 0, false,
                                        1, 0, typography.captionStyle, composer, 0, 0, 0);
                                return UnitObject.INSTANCE;
                            }
                        }, composer), composer, 0, 12);
                // Closes the movable group opened for this branch; each start must have a matching
                // end, or the composer's groups fall out of step.
                composer.endGroup(false);
            }
        });
    }
}
