// Stands in for Kotlin's outlined throw helper under its obfuscated name os (illegalState spelled m): Errors under another name.
package unnamed;

public final class os extends Errors {
    public static void m(String message) {
        illegalState(message);
    }

    /** A year outside the years a date picker allows: "<prefix><year>) is out of the years range of <range>.". */
    public static void g(int year, nc1 range, String prefix) {
        throw new IllegalArgumentException(prefix + year + ") is out of the years range of " + range + ".");
    }
}
