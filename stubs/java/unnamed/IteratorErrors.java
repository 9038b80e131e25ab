// Stands in for Kotlin's error(message) (kotlin.PreconditionsKt) under the holder name IteratorErrors: throws IllegalStateException.
package unnamed;

public final class IteratorErrors {
    private IteratorErrors() {
    }

    public static void raise(String message) {
        throw new IllegalStateException(message);
    }
}
