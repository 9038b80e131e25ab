// Stands in for Kotlin metadata's ProtoBuf.Annotation message (org.jetbrains.kotlin.metadata.ProtoBuf) under the name AnnotationProto: its bytes, kept as unknown fields.
package unnamed;

public final class AnnotationProto {
    public final LiteralBytes unknownFields;

    public AnnotationProto(LiteralBytes unknownFields) {
        this.unknownFields = unknownFields;
    }
}
