// Stands in for Compose UI's semantics Role values under its obfuscated name up2 (c).
package unnamed;

public final class up2 {
    public static final up2 c = new up2();
}
