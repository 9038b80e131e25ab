package unnamed;

/** The navigator's local (NavLocals.navigator) as the shifts screen names it: the back stack of DayCallbacks. */
public final class CallbackLocals {
    public static final CompositionKey localCallbacks = NavLocals.navigator;

    private CallbackLocals() {
    }
}
