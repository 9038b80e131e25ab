package unnamed;

/** The navigator's local (NavLocals.navigator) as some screens name it. */
public final class LocalNavigator {
    public static final CompositionKey NAVIGATOR = NavLocals.navigator;

    private LocalNavigator() {
    }
}
