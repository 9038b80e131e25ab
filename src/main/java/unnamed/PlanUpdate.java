/*
 * Repeats one of three gate notices for the stored owner and gate, chosen by kind. It passes the
 * stored flags with bit 0 set, and the second argument is not read.
 */
package unnamed;

import kotlin.Unit;
import pk.garnolia.owner.data.api.Me;

/** Runs a notice about the owner's business again: kind 0 the offline edition, 1 the paused plan, 2 the approval. */
public final class PlanUpdate implements ContentBlock {
    private final Me me;
    private final GateState gate;
    private final int changed;
    public final int kind;

    public PlanUpdate(Me me, GateState gate, int changed, int kind) {
        this.me = me;
        this.gate = gate;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        switch (kind) {
            case 0:
                OwnerGateScreens.OfflineEditionNotice(me, gate, (Composer2) composer, changed | 1);
                break;
            case 1:
                OwnerGateScreens.PlanPausedNotice(me, gate, (Composer2) composer, changed | 1);
                break;
            // Any kind besides 0 and 1, not only 2, falls through to the approval notice.
            default:
                OwnerGateScreens.ApprovalPending(me, gate, (Composer2) composer, changed | 1);
                break;
        }
        return Unit.INSTANCE;
    }
}
