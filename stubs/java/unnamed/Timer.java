// Stands in for Compose runtime's Applier (androidx.compose.runtime.Applier) under the name Timer, as OpBuffer runs its operations against it: OperandStack under another name.
package unnamed;

public interface Timer extends OperandStack {
}
