// Stands in for Kotlin's check/error (kotlin.PreconditionsKt) under the holder name StateChecks: throws IllegalStateException.
package unnamed;

public final class StateChecks {
    private StateChecks() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
