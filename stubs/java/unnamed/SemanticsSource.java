// Stands in for Compose UI's SemanticsModifierNode (androidx.compose.ui.node) under the name SemanticsSource: a node adding semantics properties to a receiver.
package unnamed;

public interface SemanticsSource {
    void visit(m93 receiver);
}
