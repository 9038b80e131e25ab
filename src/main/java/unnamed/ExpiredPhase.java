package unnamed;

/** The server ended the session: sign in again, told why. The app lock does not cover it. */
public final class ExpiredPhase extends PhaseState {
    public final String message;

    public ExpiredPhase(String message) {
        super(null);
        this.message = message;
    }
}
