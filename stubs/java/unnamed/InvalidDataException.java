// Stands in for protobuf-lite's InvalidProtocolBufferException (com.google.protobuf) under the name InvalidDataException, as CodecUtil catches it.
package unnamed;

public class InvalidDataException extends InvalidProtocolBufferException {
    public InvalidDataException(String message) {
        super(message);
    }
}
