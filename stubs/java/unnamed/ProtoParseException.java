// Stands in for protobuf-lite's InvalidProtocolBufferException (com.google.protobuf) under the name ProtoParseException, as OptionsBuilder catches it.
package unnamed;

public class ProtoParseException extends InvalidProtocolBufferException {
    public ProtoParseException(String message) {
        super(message);
    }
}
