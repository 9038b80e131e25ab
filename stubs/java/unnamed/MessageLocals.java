// Stands in for Compose's composition local of the screen's SnackbarHostState as MessageLocals.host; none is provided, so it reads as null.
package unnamed;

public final class MessageLocals {
    public static final CompositionKey host = new CompositionKey("LocalMessageHost", null);

    private MessageLocals() {
    }
}
