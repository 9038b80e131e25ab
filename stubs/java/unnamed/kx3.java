// Stands in for Compose material3's LocalTypography (androidx.compose.material3.TypographyKt) under the obfuscated holder kx3: the app's typography local.
package unnamed;

public final class kx3 {
    public static final CompositionKey a = LocalContent.KEY;

    private kx3() {
    }
}
