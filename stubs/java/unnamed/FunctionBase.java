// Stands in for Kotlin's FunctionReference (kotlin.jvm.internal) under the name FunctionBase: the type MethodReference is cast through.
package unnamed;

public interface FunctionBase {
}
