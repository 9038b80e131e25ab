package unnamed;

/** Kotlin's Result as compiled suspend lambdas see it: a failed result is Kotlin's own Result.Failure. */
public final class ResultChecks {
    private ResultChecks() {
    }

    /** Throws the exception of a failed result; a value passes. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** The failed result holding exception, as invokeSuspend receives it. */
    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
