// Stands in for Compose UI's LocalContext, LocalConfiguration (a) and LocalView (f) (androidx.compose.ui.platform.AndroidCompositionLocals) under the obfuscated holder y8; the stand-in's host provides only the context.
package unnamed;

public final class y8 {
    public static final CompositionKey a = new CompositionKey("LocalConfiguration", null);
    public static final CompositionKey b = CompositionLocals.LocalContext;
    public static final CompositionKey f = new CompositionKey("LocalView", null);

    private y8() {
    }
}
