// Stands in for Kotlin's Intrinsics (kotlin.jvm.internal.Intrinsics) under the name Checks: the same helpers as Comparisons.
package unnamed;

public abstract class Checks extends Comparisons {
    /** A null that was checked: NullPointerException with the message. */
    public static void fail(String message) {
        throw new NullPointerException(message);
    }

    public static void failIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
