/*
 * Draws one of five fixed overview entries chosen by kind: the empty notice, a loading shimmer 160
 * high, the "Branches" header, the app footer, or a note that the overview is outside the user's
 * role. The first three take a full-width modifier padded with 16 and 6.
 */
package unnamed;

/**
 * The overview's fixed entries (Placeholders): kind 0 the empty notice, 1 the figures loading, 2 the
 * branches' heading, 3 the list's footer (DashboardComposablesKt.AppFooter), 4 the footer where
 * the overview is not shown.
 */
public final class PlaceholderContent implements ComposableLambda {
    public final int kind;

    public PlaceholderContent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer2 composer = (Composer2) composerArg;
        // Built on every call, even for the footer and the role note, which do not use it.
        Modifier2 padded = ModifierExtensions.padding(SizeModifiers.fillWidth(ColorScheme.INSTANCE), 16.0F, 6.0F);
        switch (kind) {
            case 0:
                BranchStockComponents.emptyState(IconCatalog.notice, "No figures yet", "Today's figures appear once a branch reports.", padded,
                        composer, 0, 0);
                break;
            case 1:
                BranchStockComponents.ShimmerBox(SizeModifiers.height(padded, 160.0F), null, composer, 0, 0);
                break;
            case 2:
                BranchStockComponents.sectionHeader("Branches", padded, composer, 0, 0);
                break;
            case 3:
                DashboardComposablesKt.AppFooter(0, (r21) composer);
                break;
            // Any kind other than 0 to 3, not only 4, shows the role note.
            default:
                ModifierExtensions.MetaText("The overview is not part of your role. Ask the owner for access.", composer, 0);
                break;
        }
        return UnitObject.INSTANCE;
    }
}
