package unnamed;

/** The composition local of the app's navigator (the back stack of places opened). */
public final class NavLocals {
    public static final CompositionKey navigator = new CompositionKey("LocalNavigator", null);

    private NavLocals() {
    }
}
