// Stands in for Compose UI's LocalDensity under the obfuscated holder l60 (h).
package unnamed;

public final class l60 {
    public static final mi3 h = new CompositionKey("LocalDensity", null);

    private l60() {
    }
}
