// Stands in for Kotlin's KFunction (kotlin.reflect.KFunction) under the name FunctionHandle: a function reference (MethodReference) is one.
package unnamed;

public interface FunctionHandle {
}
