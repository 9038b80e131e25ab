// Stands in for Kotlin's KFunction (kotlin.reflect.KFunction) under the name CallableFunction: a type function references (FunctionRef) have.
package unnamed;

public interface CallableFunction {
}
