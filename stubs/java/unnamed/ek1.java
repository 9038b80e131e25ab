// Stands in for Kotlin's FunctionReference (kotlin.jvm.internal) under the name ek1: the type MethodReference is cast through.
package unnamed;

public interface ek1 {
}
