// Stands in for protobuf-lite's CodedInputStream (com.google.protobuf.CodedInputStream) under the name ProtoInput, as OptionsBuilder reads it.
package unnamed;

public class ProtoInput extends ByteStream {
    public ProtoInput(byte[] buffer, int offset, int length, boolean immutable) {
        super(buffer, offset, length, immutable);
    }
}
