// Stands in for Kotlin's error(message) (kotlin.PreconditionsKt) under the holder name Preconditions2: throws IllegalStateException; warn logs a warning.
package unnamed;

public final class Preconditions2 {
    private Preconditions2() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void warn(String message) {
        android.util.Log.w("Compose", message);
    }

    public static void illegalState(String message) {
        fail(message);
    }
}
