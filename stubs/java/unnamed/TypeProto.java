// Stands in for Kotlin metadata's ProtoBuf.Type message (org.jetbrains.kotlin.metadata.ProtoBuf) under the name TypeProto: its bytes, kept as unknown fields.
package unnamed;

public final class TypeProto {
    public final LiteralBytes unknownFields;

    public TypeProto(LiteralBytes unknownFields) {
        this.unknownFields = unknownFields;
    }
}
