// Stands in for Kotlin's outlined throws (kotlin.NoWhenBranchMatchedException and friends) as Errors.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class Errors {
    private Errors() {
    }

    /** A when over an enum met a value it has no branch for. */
    public static void unknownKind() {
        throw new NoWhenBranchMatchedException();
    }
}
