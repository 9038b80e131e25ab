// Stands in for Kotlin's KFunction (kotlin.reflect.KFunction) under the name FunctionView.
package unnamed;

public interface FunctionView {
}
