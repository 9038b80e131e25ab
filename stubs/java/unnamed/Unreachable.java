// Stands in for Kotlin's NoWhenBranchMatchedException throw as Unreachable.noWhenBranchMatched.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class Unreachable {
    private Unreachable() {
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}
