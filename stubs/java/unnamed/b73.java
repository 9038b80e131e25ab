// Stands in for Compose foundation's scrollable node under its obfuscated name b73: d its orientation.
package unnamed;

public final class b73 {
    public yf2 d;
}
