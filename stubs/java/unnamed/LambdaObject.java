// Stands in for Kotlin's Lambda (kotlin.jvm.internal.Lambda) as the reflection factory takes it, under the name LambdaObject: a FunctionObject.
package unnamed;

public interface LambdaObject extends FunctionObject {
}
