// Stands in for kotlinx.coroutines' CompletedExceptionally under the name FailedCompletion: a job's failure cause.
package unnamed;

public class FailedCompletion {
    public final Throwable cause;

    public FailedCompletion(Throwable cause) {
        this.cause = cause;
    }
}
