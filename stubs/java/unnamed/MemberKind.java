// Stands in for Kotlin metadata's ProtoBuf.MemberKind (org.jetbrains.kotlin.metadata.ProtoBuf) under the name MemberKind, in wire-number order.
package unnamed;

public enum MemberKind {
    DECLARATION,
    FAKE_OVERRIDE,
    DELEGATION,
    SYNTHESIZED;
}
