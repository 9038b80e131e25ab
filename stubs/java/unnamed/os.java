// Stands in for Kotlin's error() (kotlin.PreconditionsKt) under the obfuscated holder os: throws IllegalStateException.
package unnamed;

public final class os {
    private os() {
    }

    public static void m(String message) {
        throw new IllegalStateException(message);
    }
}
