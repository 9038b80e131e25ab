// Stands in for protobuf-lite's Parser (com.google.protobuf.Parser) under the name ProtoParser: reads one message from a stream.
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

public interface ProtoParser {
    /** The message read from the whole stream; a malformed one fails with an unchecked exception carrying the parse failure. */
    Object parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry);

    /** Every field of the stream, checked against the wire format and kept as unknown fields. */
    static LiteralBytes readAllFields(InputStream input) {
        try {
            byte[] bytes = input.readAllBytes();
            return new ByteStream(bytes, 0, bytes.length, false).readUnknownFields();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
