// Stands in for Kotlin metadata's ProtoBuf.Property message (kotlin.metadata's org.jetbrains.kotlin.metadata.ProtoBuf.Property) under the name PropertyProto: the fields read, kept as unknown fields.
package unnamed;

public final class PropertyProto {
    public static final ProtoParser PARSER = (input, extensionRegistry) -> new PropertyProto(ProtoParser.readAllFields(input));

    public final LiteralBytes unknownFields;

    public PropertyProto(LiteralBytes unknownFields) {
        this.unknownFields = unknownFields;
    }
}
