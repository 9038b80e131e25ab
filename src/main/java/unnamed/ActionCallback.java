package unnamed;

/** Runs the action once the prompt succeeds; an error or a failed try leaves it waiting. */
public final class ActionCallback extends AuthenticationCallback {
    private final x01 action;

    public ActionCallback(x01 action) {
        this.action = action;
    }

    @Override
    public void onAuthenticationSucceeded() {
        action.a();
    }
}
