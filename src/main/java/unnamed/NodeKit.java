/*
 * Builds the FBR queue screen from a QueryViewModel's fbrState. The first composition asks for the
 * business's data. After that the screen shows an error, a spinner or the backlog, depending on
 * what the collected load state holds.
 */
package unnamed;

import pk.garnolia.owner.data.api.FbrBacklog;
import pk.garnolia.owner.data.api.Me;

/** The router's holder of the FBR queue screen, and Compose's materializeModifier as the router's cards reach it here. */
public final class NodeKit {
    private NodeKit() {
    }

    /** The bills each branch has still to send to FBR, asked for again on opening. */
    public static void fbrScreen(QueryViewModel viewModel, Composer2 composer, int changed) {
        Me me = (Me) composer.consume(LocalMe.ME);
        AppColors colors = (AppColors) composer.consume(AppTheme.LocalUiScale);
        // A caller may pass a view model. When it passes null, one is resolved for this
        // composition.
        QueryViewModel model = viewModel != null ? viewModel : ScreenModels.of(QueryViewModel.class, composer);
        MutableStateValue fbr = IconFactory2.collectAsState(model.fbrState, composer);
        // The EMPTY sentinel appears only before anything is remembered in this slot. That means
        // setQuery runs once per entry into the composition, and the stored TRUE keeps
        // recompositions from asking again.
        Object opened = composer.rememberedValue();
        if (opened == ComposerDefaults.EMPTY) {
            model.setQuery(me.getBusiness().getId(), true, true);
            composer.updateRememberedValue(Boolean.TRUE);
        }
        MoneyRange range = (MoneyRange) fbr.getValue();
        // This is null until a load succeeds. The cast fails if fbrState ever holds other data.
        FbrBacklog backlog = (FbrBacklog) range.data;
        Layouts.Column(SizeModifiers.baseModifier, null, null, composer, () -> {
            ScreenModels.topBar("FBR queue", null, composer);
            // An error is shown only while no backlog exists. Once data has loaded, a later error
            // leaves the loaded backlog on screen.
            if (backlog == null && range.error != null) {
                BranchStockComponents.ErrorBanner(range.error, ModifierExtensions.padding(ColorScheme.INSTANCE, 16.0F), null, composer, 0,
                        0);
            } else if (backlog == null) {
                ProgressIndicators.CircularIndicator(null, 0L, 0.0F, 0L, 0, composer, 0);
            } else {
                // The summary block comes first. Each branch's row is then composed by index from
                // the same list.
                new BranchReportBlock(fbr, colors, backlog, 10).invoke(ItemScope.INSTANCE, composer, 0);
                for (int index = 0; index < backlog.getBranches().size(); index++) {
                    new ComposableItemLambda(0, backlog.getBranches()).invoke(ItemScope.INSTANCE, index, composer, 0);
                }
            }
        });
    }

    /**
     * Nothing is wrapped or changed. The argument must already be a Modifier2, or the cast throws.
     */
    public static Modifier2 materialize(Composer2 composer, Object modifier) {
        return (Modifier2) modifier;
    }
}
