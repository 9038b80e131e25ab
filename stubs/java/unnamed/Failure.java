// Stands in for Kotlin's failed Result (kotlin.Result.Failure) as runCatching compiles: the exception a block threw.
package unnamed;

public class Failure {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }
}
