// Stands in for Compose runtime's OperationArgContainer under the name OperationArgs, as LineBreakCounter reads its object arguments: Scope2 implements it.
package unnamed;

public interface OperationArgs {
    Object get(int i);
}
