// Stands in for Kotlin's KFunction (kotlin.reflect.KFunction) under the name CallableFunction: a type MethodReference has.
package unnamed;

public interface CallableFunction {
}
