package unnamed;

import kotlin.Unit;

/** The purchases and expenses screen's load when it opens (kind 9): the money figures asked for again. */
public final class IndexedSuspendBlock implements m11 {
    public final DashboardViewModel model;
    public final int kind;

    public IndexedSuspendBlock(DashboardViewModel model, Object completion, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        model.refresh();
        return Unit.INSTANCE;
    }
}
