package unnamed;

/** The app's typography's local (LocalContent.KEY) as the money screen names it. */
public final class LocalTypography {
    public static final CompositionKey TYPOGRAPHY = LocalContent.KEY;

    private LocalTypography() {
    }
}
