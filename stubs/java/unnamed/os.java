// Stands in for Kotlin's outlined throw helper under its obfuscated name os (illegalState spelled m): Errors under another name.
package unnamed;

public final class os extends Errors {
    public static void m(String message) {
        illegalState(message);
    }
}
