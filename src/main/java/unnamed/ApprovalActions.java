package unnamed;

import android.content.Context;

import pk.garnolia.owner.data.api.Approval;
import pk.garnolia.owner.data.api.Me;

/** The buttons under "Waiting for approval": check again, then sign out. */
public final class ApprovalActions implements ContentBlock {
    private final Approval approval;
    private final Me me;
    private final GateState gate;
    private final Context context;
    public final int kind;

    public ApprovalActions(Approval approval, Me me, GateState gate, Context context, int kind) {
        this.approval = approval;
        this.me = me;
        this.gate = gate;
        this.context = context;
        this.kind = kind;
    }

    /** The same buttons as the offline edition's notice. */
    @Override
    public Object invoke(Object composer, Object force) {
        return new OfflineActionLambda(context, me, gate, 0).invoke(composer, force);
    }
}
