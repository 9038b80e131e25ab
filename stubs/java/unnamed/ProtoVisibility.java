// Stands in for Kotlin metadata's ProtoBuf.Visibility (org.jetbrains.kotlin.metadata.ProtoBuf) under the name ProtoVisibility, in wire-number order.
package unnamed;

public enum ProtoVisibility {
    INTERNAL,
    PRIVATE,
    PROTECTED,
    PUBLIC,
    PRIVATE_TO_THIS,
    LOCAL;
}
