// Stands in for Kotlin's FunctionReference (kotlin.jvm.internal.FunctionReference): a type MethodReference has, a FunctionView.
package unnamed;

public interface FunctionReference extends FunctionView {
}
