/*
 * Maps the gate's current phase to the screen shown for it. The phase subclasses are checked in a
 * fixed order, and any phase matched by none of them, such as SignedIn, is treated as signed in:
 * its owner is handed to the gate's signedInContent.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** What the gate shows for each phase. */
public final class PhaseBody implements Function4<Object, Object, Object, Object, Object> {
    public final int kind;
    private final GateState gate;
    private final Action onLogout;

    public PhaseBody(int kind, GateState gate, Action onLogout) {
        this.kind = kind;
        this.gate = gate;
        this.onLogout = onLogout;
    }

    @Override
    public Object invoke(Object scope, Object target, Object composer, Object changed) {
        Composer2 c = (Composer2) composer;
        PhaseState phase = (PhaseState) target;
        if (phase instanceof PhaseState.Loading) {
            OwnerGateScreens.LoadingScreen(0, c);
        } else if (phase instanceof ReadyPhase || phase instanceof ExpiredPhase) {
            // Ready and expired phases both open sign-in. Only an expired phase passes its
            // message, and a ready one passes null.
            SignInScreen.Content(gate, phase instanceof ExpiredPhase ? ((ExpiredPhase) phase).message : null, c);
        } else if (phase instanceof PhaseState.Failed) {
            OwnerGateScreens.ErrorNotice(((PhaseState.Failed) phase).error, gate, c, 0);
        } else if (phase instanceof PhaseState.AwaitingApproval) {
            OwnerGateScreens.ApprovalPending(phase.me, gate, c, 0);
        } else if (phase instanceof PhaseState.OfflineEdition) {
            OwnerGateScreens.OfflineEditionNotice(phase.me, gate, c, 0);
        } else if (phase instanceof PhaseState.PlanPaused) {
            OwnerGateScreens.PlanPausedNotice(phase.me, gate, c, 0);
        } else {
            gate.signedInContent.invoke(phase.me, c, 0);
        }
        return Unit.INSTANCE;
    }
}
