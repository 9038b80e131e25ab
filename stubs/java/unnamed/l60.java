// Stands in for Compose UI's LocalDensity (h) and LocalLayoutDirection (n) under the obfuscated holder l60.
package unnamed;

public final class l60 {
    public static final mi3 h = new CompositionKey("LocalDensity", null);
    public static final mi3 n = new CompositionKey("LocalLayoutDirection", () -> uo1.Ltr);

    private l60() {
    }
}
