// Stands in for Kotlin metadata's ProtoBuf.Modality (org.jetbrains.kotlin.metadata.ProtoBuf) under the name ModalityKind, in wire-number order.
package unnamed;

public enum ModalityKind {
    FINAL,
    OPEN,
    ABSTRACT,
    SEALED;
}
