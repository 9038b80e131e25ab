package unnamed;

import pk.garnolia.owner.data.api.ApiError;
import pk.garnolia.owner.data.api.Me;

/** Where the app's start stands: what the gate shows. */
public abstract class PhaseState {
    /** The signed-in owner, where the phase has one. */
    public final Me me;

    PhaseState(Me me) {
        this.me = me;
    }

    /** Starting: the stored session is being read. */
    public static final class Loading extends PhaseState {
        public Loading() {
            super(null);
        }
    }

    /** The server could not be reached or refused for another reason. */
    public static final class Failed extends PhaseState {
        public final ApiError error;

        public Failed(ApiError error) {
            super(null);
            this.error = error;
        }
    }

    /** The business waits for the GarnoLia team's approval. */
    public static final class AwaitingApproval extends PhaseState {
        public AwaitingApproval(Me me) {
            super(me);
        }
    }

    /** The business keeps its records on the shop's PC only. */
    public static final class OfflineEdition extends PhaseState {
        public OfflineEdition(Me me) {
            super(me);
        }
    }

    /** The plan is past due: only plan and billing are open. */
    public static final class PlanPaused extends PhaseState {
        public PlanPaused(Me me) {
            super(me);
        }
    }

    /** Signed in: the app itself. */
    public static final class SignedIn extends PhaseState {
        public SignedIn(Me me) {
            super(me);
        }
    }
}
