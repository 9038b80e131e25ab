// Stands in for Compose's composition local of the screen's SnackbarHostState as MessageLocals.host; where none is provided, the app's one host.
package unnamed;

public final class MessageLocals {
    private static final MessageHost APP_HOST = new MessageHost();

    public static final CompositionKey host = new CompositionKey("LocalMessageHost", () -> APP_HOST);

    private MessageLocals() {
    }
}
