package unnamed;

/** The composition local of the app's typography (ContentState). */
public final class LocalContent {
    /** The typography local under the other names the screens read it by. */
    public static final CompositionKey a;

    public static final CompositionKey KEY = new CompositionKey("LocalTypography", () -> ContentState.DEFAULT);

    public static final CompositionKey key;

    public static final CompositionKey local;

    public static final CompositionKey state;

    public static final CompositionKey STATE;

    public static final CompositionKey typography;

    public static final CompositionKey TYPOGRAPHY;

    public static final CompositionKey TYPOGRAPHY_KEY;

    public static final CompositionKey current;

    public static final CompositionKey styles;

    static {
        a = KEY;
        key = KEY;
        local = KEY;
        state = KEY;
        STATE = KEY;
        typography = KEY;
        TYPOGRAPHY = KEY;
        TYPOGRAPHY_KEY = KEY;
        current = KEY;
        styles = KEY;
    }

    private LocalContent() {
    }
}
