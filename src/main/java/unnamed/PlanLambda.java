package unnamed;

import kotlin.Unit;
import pk.garnolia.owner.data.api.Me;

/** The owner's plan summary: shown above a notice's buttons (kind 0 offline edition, 1 paused plan), or run again. */
public final class PlanLambda implements ContentBlock {
    private final Me me;
    private final int changed;
    public final int kind;

    public PlanLambda(Me me, int kind, byte marker) {
        this.me = me;
        this.changed = 0;
        this.kind = kind;
    }

    public PlanLambda(Me me, int changed) {
        this.me = me;
        this.changed = changed;
        this.kind = -1;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        OwnerGateScreens.PlanSummary(me, (Composer2) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
