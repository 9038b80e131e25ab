// Stands in for Compose material3's LocalTypography under the holder name TypographyLocals: the app's typography local.
package unnamed;

public final class TypographyLocals {
    public static final CompositionKey LOCAL = LocalContent.KEY;
    public static final CompositionKey localTypography = LocalContent.KEY;

    private TypographyLocals() {
    }
}
