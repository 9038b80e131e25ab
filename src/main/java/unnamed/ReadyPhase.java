package unnamed;

/** Signed out: the sign-in form is ready. The app lock does not cover it. */
public final class ReadyPhase extends PhaseState {
    public ReadyPhase() {
        super(null);
    }
}
