// Stands in for Kotlin's failed Result (kotlin.Result.Failure) under another name: Failure.
package unnamed;

public class FailureResult extends Failure {
    public FailureResult(Throwable exception) {
        super(exception);
    }
}
