// Stands in for Kotlin metadata's ProtoBuf.Property message (kotlin.metadata's org.jetbrains.kotlin.metadata.ProtoBuf.Property) under the name PropertyProto (qr2): the fields read, kept as unknown fields.
package unnamed;

public final class PropertyProto {
    public static final ProtoParser PARSER = (input, extensionRegistry) -> new PropertyProto(ProtoParser.readAllFields(input));

    public final LiteralBytes unknownFields;

    public PropertyProto(LiteralBytes unknownFields) {
        this.unknownFields = unknownFields;
    }

    /** flags: the fields are kept as unknown fields, not decoded. */
    public int getL() {
        throw new UnsupportedOperationException("ProtoBuf.Property fields are kept as unknown fields");
    }

    /** returnType: the fields are kept as unknown fields, not decoded. */
    public TypeProto getP() {
        throw new UnsupportedOperationException("ProtoBuf.Property fields are kept as unknown fields");
    }

    /** returnTypeId: the fields are kept as unknown fields, not decoded. */
    public int getQ() {
        throw new UnsupportedOperationException("ProtoBuf.Property fields are kept as unknown fields");
    }
}
