package unnamed;

/** The composition local of the app's typography (ContentState). */
public final class LocalContent {
    public static final CompositionKey KEY = new CompositionKey("LocalTypography", () -> ContentState.DEFAULT);

    private LocalContent() {
    }
}
