// Stands in for Kotlin's Intrinsics.areEqual (kotlin.jvm.internal.Intrinsics) as the decompiled code calls it: key-hash checks, areEqual, sameAs.
package unnamed;

import java.util.Objects;

public abstract class Comparisons {
    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    /** Whether a remembered slot holds this compound key hash. */
    public static boolean isSameKey(Object remembered, int keyHash) {
        return Objects.equals(remembered, keyHash);
    }

    public static boolean sameAs(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
