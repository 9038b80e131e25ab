/*
 * Effect body that asks the alerts model to load for the signed-in owner's business id, passing
 * false, and then finishes without suspending.
 */
package unnamed;

import pk.garnolia.owner.data.api.Me;

/** The alerts screen's load effect: loads the business's alerts and notifications (kind 0). */
public final class LoadAlertsEffect implements ContentBlock {
    public final AlertsViewModel viewModel;
    public final Me me;
    public final int kind;

    public LoadAlertsEffect(AlertsViewModel viewModel, Me me, Object completion, int kind) {
        this.viewModel = viewModel;
        this.me = me;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Needs both me and its business to be present; if either is null, this line throws.
        viewModel.load(me.getBusiness().getId(), false);
        return UnitResult.INSTANCE;
    }
}
