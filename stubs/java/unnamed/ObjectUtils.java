// Stands in for Kotlin's Intrinsics.areEqual (kotlin.jvm.internal.Intrinsics) under the holder name ObjectUtils.
package unnamed;

public final class ObjectUtils {
    private ObjectUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Comparisons.areEqual(first, second);
    }
}
