package unnamed;

/** The sign-in form. */
public final class SignInScreen {
    private SignInScreen() {
    }

    public static void Content(GateState gate, String message, Composer2 composer) {
    }
}
