// Stands in for protobuf-lite's InvalidProtocolBufferException (com.google.protobuf): a parse failure carrying the message read so far.
package unnamed;

import java.io.IOException;

public class InvalidProtocolBufferException extends IOException {
    public MessageLite unfinishedMessage;

    public InvalidProtocolBufferException(String message) {
        super(message);
    }
}
