package unnamed;

import pk.garnolia.owner.data.api.Me;

/**
 * The overview's first load, run as an effect keyed by the business: the overview, its FBR queue
 * (where comparing is offered) and its top items, unless this owner may not see the overview.
 */
public final class OverviewLoadEffect implements m11 {
    public final boolean showsOverview;
    public final QueryViewModel viewModel;
    public final Me me;
    public final boolean canCompare;

    public OverviewLoadEffect(boolean showsOverview, QueryViewModel viewModel, Me me, boolean canCompare, Object completion) {
        this.showsOverview = showsOverview;
        this.viewModel = viewModel;
        this.me = me;
        this.canCompare = canCompare;
    }

    /** Runs in the effect's coroutine (scope, continuation); nothing here suspends. */
    @Override
    public Object h(Object scope, Object continuation) {
        if (showsOverview) {
            viewModel.setQuery(me.getBusiness().getId(), canCompare, false);
        }
        return UnitObject.INSTANCE;
    }
}
