// Stands in for Kotlin metadata's ProtoBuf.Package message (org.jetbrains.kotlin.metadata.ProtoBuf) under the name PackageProto: the fields read, kept as unknown fields.
package unnamed;

public final class PackageProto {
    public final LiteralBytes unknownFields;

    public PackageProto(LiteralBytes unknownFields) {
        this.unknownFields = unknownFields;
    }
}
