// Stands in for Kotlin's FunctionBase (kotlin.jvm.internal.FunctionBase) under the name FunctionObject: a function object whose generic interface names its type.
package unnamed;

public interface FunctionObject {
}
