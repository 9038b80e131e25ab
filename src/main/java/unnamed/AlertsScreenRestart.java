/*
 * Recomposes the alerts screen by calling UiHelpers.AlertsScreen again with the stored view model,
 * controller and flags.
 */
package unnamed;

/** AlertsScreen's restart block: draws the screen again with the same arguments. */
public final class AlertsScreenRestart implements ContentBlock {
    public final AlertsViewModel viewModel;
    public final AppController controller;
    public final int changed;

    public AlertsScreenRestart(AlertsViewModel viewModel, AppController controller, int changed) {
        this.viewModel = viewModel;
        this.controller = controller;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The lowest bit of the stored flags is set before updateChangedFlags, and the incoming
        // changedArg is ignored.
        UiHelpers.AlertsScreen(UiHelpers.updateChangedFlags(changed | 1), viewModel, controller, (ComposerEngine) composer);
        return UnitResult.INSTANCE;
    }
}
