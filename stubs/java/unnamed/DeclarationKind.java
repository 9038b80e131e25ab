// Stands in for Kotlin metadata's ProtoBuf.Class.Kind (org.jetbrains.kotlin.metadata.ProtoBuf) under the name DeclarationKind, in wire-number order.
package unnamed;

public enum DeclarationKind {
    CLASS,
    INTERFACE,
    ENUM_CLASS,
    ENUM_ENTRY,
    ANNOTATION_CLASS,
    OBJECT,
    COMPANION_OBJECT;
}
