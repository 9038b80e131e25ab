// Stands in for Kotlin's KFunction (kotlin.reflect.KFunction) under its obfuscated name ek1: a type MethodReference has.
package unnamed;

public interface ek1 {
}
