package unnamed;

/** The app's typography local (LocalContent) under the name the settings cards read it by. */
public final class Content {
    public static final CompositionKey typography = LocalContent.KEY;

    private Content() {
    }
}
