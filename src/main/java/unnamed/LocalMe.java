package unnamed;

/** The composition local of the signed-in owner's account (Me), provided over the signed-in app. */
public final class LocalMe {
    public static final CompositionKey ME = new CompositionKey("LocalMe", null);

    private LocalMe() {
    }
}
