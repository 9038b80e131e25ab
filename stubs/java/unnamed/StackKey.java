// Stands in for Compose runtime's RecomposeScopeImpl as the key of a paused scope (PopStateOp), under the name StackKey.
package unnamed;

public interface StackKey {
}
