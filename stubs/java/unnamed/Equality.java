// Stands in for Kotlin's Intrinsics.areEqual (kotlin.jvm.internal.Intrinsics) as Equality.sameValue.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Equality {
    private Equality() {
    }

    /** Intrinsics.areEqual as the node emitters and the plan screen call it. */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean sameValue(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
