// Stands in for Compose UI's Android composition locals (androidx.compose.ui.platform.AndroidCompositionLocals): LocalContext and LocalResources, provided by the host.
package unnamed;

public final class CompositionLocals {
    public static final CompositionKey LocalContext = new CompositionKey("LocalContext", null);
    public static final CompositionKey LocalResources = new CompositionKey("LocalResources", null);

    private CompositionLocals() {
    }
}
