// Stands in for Kotlin metadata's ProtoBuf.Class message (org.jetbrains.kotlin.metadata.ProtoBuf) under the name ClassProto: the fields read, kept as unknown fields.
package unnamed;

public final class ClassProto {
    public static final ProtoParser PARSER = (input, extensionRegistry) -> new ClassProto(ProtoParser.readAllFields(input));

    public final LiteralBytes unknownFields;

    public ClassProto(LiteralBytes unknownFields) {
        this.unknownFields = unknownFields;
    }
}
