// Stands in for Compose UI's LocalContext (androidx.compose.ui.platform.AndroidCompositionLocals) under the obfuscated holder y8.
package unnamed;

public final class y8 {
    public static final CompositionKey b = CompositionLocals.LocalContext;

    private y8() {
    }
}
