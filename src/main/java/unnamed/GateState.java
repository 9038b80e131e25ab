package unnamed;

import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import pk.garnolia.owner.data.api.ApiError;
import pk.garnolia.owner.data.api.Me;

/** The app's start: which phase it is in, and whether the app lock has been passed. */
public final class GateState {
    public final MutableStateFlow<PhaseState> phaseFlow = StateFlowKt.MutableStateFlow(new PhaseState.Loading());
    public final MutableStateFlow<Boolean> unlockedFlow;
    /** What a signed-in owner sees: content of (me, composer, changed). */
    public final Function3<Object, Object, Object, Object> signedInContent;

    public GateState(boolean appLock, Function3<Object, Object, Object, Object> signedInContent) {
        this.unlockedFlow = StateFlowKt.MutableStateFlow(!appLock);
        this.signedInContent = signedInContent;
    }

    /** The app lock was passed. */
    public void unlocked() {
        unlockedFlow.setValue(true);
    }

    public void signOut() {
        phaseFlow.setValue(new ReadyPhase());
    }

    public void retry() {
    }

    /** The phase a signed-in owner's account puts the app in. */
    public static PhaseState phaseFor(Me me) {
        if (me.getBusiness().getAwaitingApproval()) {
            return new PhaseState.AwaitingApproval(me);
        }
        if (me.getOfflineEdition()) {
            return new PhaseState.OfflineEdition(me);
        }
        if (me.getBusiness().getBillingOnly()) {
            return new PhaseState.PlanPaused(me);
        }
        return new PhaseState.SignedIn(me);
    }

    /** The phase a failed start puts the app in. */
    public static PhaseState phaseFor(ApiError error) {
        if (error.isSignedOut()) {
            return new ExpiredPhase(error.getMessage());
        }
        return new PhaseState.Failed(error);
    }
}
