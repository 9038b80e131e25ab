// Stands in for protobuf-lite's Parser (com.google.protobuf.Parser) under the name ProtoParser: reads one message from a stream.
package unnamed;

import java.io.InputStream;

public interface ProtoParser {
    /** The message read from the whole stream; a malformed one fails with an unchecked exception carrying the parse failure. */
    Object parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry);
}
