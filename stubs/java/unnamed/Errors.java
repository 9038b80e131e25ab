// Stands in for the throw helpers Kotlin outlines from compiled code (kotlin.jvm.internal.Intrinsics, NoWhenBranchMatchedException, KotlinNothingValueException) under the names Errors, Failures and WhenErrors; attach is Compose's attachComposeStackTrace.
package unnamed;

import kotlin.KotlinNothingValueException;
import kotlin.NoWhenBranchMatchedException;

public class Errors {
    /**
     * Compose's attachComposeStackTrace: the composition's stack at the failing change (trace, a
     * Function0 giving a PageResult) rides on the error as a suppressed exception.
     */
    public static void attach(Throwable error, Object trace) {
        error.addSuppressed(new IllegalStateException("Composition stack: " + ((PageResult) Fn.call(trace)).entries));
    }

    /** The navigator's composition local (NavLocals.navigator) as one screen reaches it through this holder. */
    public static final CompositionKey local = NavLocals.navigator;

    /** Always throws IllegalStateException with the message. */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** A when over a closed set of values met none of them. */
    public static void noBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    /** Code after a call that never returns was reached. */
    public static void noReturn() {
        throw new KotlinNothingValueException();
    }

    public static void noWhenBranchMatched() {
        noBranchMatched();
    }

    /** Kotlin's require failing: throws IllegalArgumentException with the message. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Always throws IllegalStateException. */
    public static void stateError() {
        throw new IllegalStateException();
    }

    /** A when over an enum met a value it has no branch for. */
    public static void unknownKind() {
        noBranchMatched();
    }
}
