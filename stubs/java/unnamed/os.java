// Stands in for Kotlin's error(message) (kotlin.PreconditionsKt) under its obfuscated holder os: m throws IllegalStateException.
package unnamed;

public final class os {
    private os() {
    }

    public static void m(String message) {
        throw new IllegalStateException(message);
    }
}
