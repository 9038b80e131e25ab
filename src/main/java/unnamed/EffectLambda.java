package unnamed;

import kotlin.Unit;

/** The khata screen's load when it opens, and again on each new sync of the app's figures. */
public final class EffectLambda implements m11 {
    public final SyncState syncState;
    public final KhataViewModel viewModel;
    public final int kind;

    public EffectLambda(SyncState syncState, KhataViewModel viewModel, Object completion, int kind) {
        this.syncState = syncState;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        viewModel.refresh();
        return Unit.INSTANCE;
    }
}
