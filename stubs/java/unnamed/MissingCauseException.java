// Stands in for Kotlin's NullPointerException for an ExecutionException with no cause, under the name MissingCauseException.
package unnamed;

public final class MissingCauseException extends NullPointerException {
}
