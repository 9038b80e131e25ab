// Stands in for a shared key under its obfuscated name hh2 (A).
package unnamed;

public final class hh2 {
    public static final hh2 A = new hh2();
}
