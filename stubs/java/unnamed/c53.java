// Stands in for Compose's Saver of a value class under its obfuscated name c53: k restores.
package unnamed;

public final class c53 {
    public i11 k;
}
