// Stands in for Compose runtime's OperationErrorContext under the name OperationContext, as LineBreakCounter takes it: ItemSource extends it.
package unnamed;

public interface OperationContext {
}
