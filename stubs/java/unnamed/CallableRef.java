// Stands in for Kotlin's FunctionReference (kotlin.jvm.internal) under the name CallableRef: the type MethodReference is cast through.
package unnamed;

public interface CallableRef {
}
