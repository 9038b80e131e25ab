// Stands in for Kotlin reflection's { parser.parseDelimitedFrom(stream, extensionRegistry) } (DeserializedMemberScope's message sequence) under the name ProtoInputStream: the next length-delimited message, or null at the end of the stream.
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

public final class ProtoInputStream implements Action {
    public final ProtoParser parser;
    public final InputStream stream;
    public final DeserializationContext context;
    public final int kind;

    public ProtoInputStream(ProtoParser parser, InputStream stream, DeserializationContext context, int kind) {
        this.parser = parser;
        this.stream = stream;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        try {
            int first = stream.read();
            if (first == -1) {
                return null;
            }
            long length = first & 0x7f;
            for (int shift = 7, b = first; (b & 0x80) != 0; shift += 7) {
                b = stream.read();
                // This stub rejects a length whose varint runs past five bytes, unlike protobuf's
                // parseDelimitedFrom, which accepts up to ten bytes and keeps the low 32 bits.
                if (b == -1 || shift > 28) {
                    throw new InvalidProtocolBufferException("Truncated or malformed message length");
                }
                length |= (long) (b & 0x7f) << shift;
            }
            byte[] message = stream.readNBytes((int) length);
            if (message.length != length) {
                throw new InvalidProtocolBufferException("Truncated message");
            }
            return parser.parseFrom(new ByteArrayInputStream(message), context.state.components.extensionRegistry);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
