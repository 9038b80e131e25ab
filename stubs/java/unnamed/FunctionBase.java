// Stands in for Kotlin's FunctionBase (kotlin.jvm.internal.FunctionBase) under the name FunctionBase: a function object with an arity.
package unnamed;

public interface FunctionBase {
}
