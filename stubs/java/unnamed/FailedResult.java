// Stands in for kotlinx.coroutines' JobSupport.Finishing under the name FailedResult: a job finishing with its root cause, if it fails.
package unnamed;

public interface FailedResult {
    Throwable rootCause();
}
