// Stands in for protobuf-lite's UninitializedMessageException (com.google.protobuf): a message built with required fields missing.
package unnamed;

public class UninitializedMessageException extends RuntimeException {
    public UninitializedMessageException() {
        super("Message was missing required fields.");
    }
}
