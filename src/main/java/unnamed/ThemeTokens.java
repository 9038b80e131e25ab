package unnamed;

/** The app's typography local (LocalContent.KEY) as the shift summary names it. */
public final class ThemeTokens {
    public static final CompositionKey LOCAL = LocalContent.KEY;

    private ThemeTokens() {
    }
}
