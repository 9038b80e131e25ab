// Stands in for protobuf-lite's InvalidProtocolBufferException (com.google.protobuf) under the name ProtoReadException, as the Kotlin metadata reader catches it.
package unnamed;

public class ProtoReadException extends InvalidProtocolBufferException {
    public ProtoReadException(String message) {
        super(message);
    }
}
