// Stands in for Kotlin's NoWhenBranchMatchedException throw (kotlin.NoWhenBranchMatchedException) under the holder name Exhaustive.
package unnamed;

public final class Exhaustive {
    private Exhaustive() {
    }

    public static void noWhenBranch() {
        Errors.noBranchMatched();
    }
}
