package unnamed;

import android.content.Context;

import kotlin.Unit;
import pk.garnolia.owner.data.api.Me;

/**
 * The buttons under a notice about the business: kind 0 (offline edition) checks again, for when
 * GarnoLia Cloud has been added; kind 1 (paused plan) opens Plan & billing. Both end with sign out.
 */
public final class OfflineActionLambda implements ContentBlock {
    private final Context context;
    private final Me me;
    private final GateState gate;
    public final int kind;

    public OfflineActionLambda(Context context, Me me, GateState gate, int kind) {
        this.context = context;
        this.me = me;
        this.gate = gate;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        Composer2 c = (Composer2) composer;
        if (kind == 1) {
            BranchStockComponents.ButtonRow("Open Plan & billing", new ActionRunner(context, null, me, 7), null, false, false,
                    IconCatalog.billing, Colors.PRIMARY, Colors.NEUTRAL, c, 0, 28);
        } else {
            BranchStockComponents.ButtonRow("Check again", new GateFunctionRef(0, gate, GateState.class, "retry", "retry()V", 0, 6),
                    null, false, false, IconCatalog.refresh, Colors.PRIMARY, Colors.NEUTRAL, c, 0, 28);
        }
        OwnerGateScreens.SignOutLink(gate, c, 0);
        return Unit.INSTANCE;
    }
}
