// Stands in for Kotlin's FunctionReference (kotlin.jvm.internal.FunctionReference): a type MethodReference has.
package unnamed;

public interface FunctionReference {
}
