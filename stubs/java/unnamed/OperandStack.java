// Stands in for Compose runtime's Applier (androidx.compose.runtime.Applier) under the name OperandStack, as TripleOperation moves nodes with it (move spelled push): NodeApplier under another name.
package unnamed;

public interface OperandStack extends NodeApplier {
    /** Moves count nodes at from to to. */
    void push(int from, int to, int count);
}
