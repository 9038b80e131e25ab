package unnamed;

import pk.garnolia.owner.data.api.Me;

/** The overview's retry after an error: the business's overview (and FBR queue where comparing is offered) loaded again. */
public final class ErrorRetryAction implements Action {
    public final QueryViewModel viewModel;
    public final Me me;
    public final boolean canCompare;

    public ErrorRetryAction(QueryViewModel viewModel, Me me, boolean canCompare) {
        this.viewModel = viewModel;
        this.me = me;
        this.canCompare = canCompare;
    }

    @Override
    public Object invoke() {
        viewModel.setQuery(me.getBusiness().getId(), canCompare, true);
        return UnitObject.INSTANCE;
    }
}
