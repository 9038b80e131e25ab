// Stands in for Kotlin metadata's ProtoBuf.TypeParameter.Variance (org.jetbrains.kotlin.metadata.ProtoBuf) under the name VarianceKind, in wire-number order.
package unnamed;

public enum VarianceKind {
    IN,
    OUT,
    INV;
}
