// Stands in for Kotlin's NoWhenBranchMatchedException thrower (kotlin.jvm.internal.Intrinsics) under the holder name Failures.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class Failures {
    private Failures() {
    }

    public static void noMatch() {
        throw new NoWhenBranchMatchedException();
    }
}
