// Stands in for protobuf-lite's CodedInputStream (com.google.protobuf.CodedInputStream): reads tags and skips fields of the wire format.
package unnamed;

public abstract class CodedInputStream {
    /** The next field's tag, or 0 at the end of the input. */
    public abstract int readTag() throws InvalidProtocolBufferException;

    /** The raw bytes of every field up to the end of the input (or an end-group tag), kept as unknown fields. */
    public abstract LiteralBytes readUnknownFields() throws InvalidProtocolBufferException;
}
