// Stands in for Compose UI's LocalContext (androidx.compose.ui.platform) under the holder name ContextLocals.
package unnamed;

public final class ContextLocals {
    public static final CompositionKey localContext = CompositionLocals.LocalContext;

    private ContextLocals() {
    }
}
