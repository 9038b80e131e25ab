package unnamed;

import pk.garnolia.owner.data.api.Me;

/** Pulling the alerts down loads them and the notifications again (kind 0). */
public final class RefreshAlertsAction implements Action {
    public final AlertsViewModel viewModel;
    public final Me me;
    public final int kind;

    public RefreshAlertsAction(AlertsViewModel viewModel, Me me, int kind) {
        this.viewModel = viewModel;
        this.me = me;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        viewModel.load(me.getBusiness().getId(), true);
        return UnitResult.INSTANCE;
    }
}
