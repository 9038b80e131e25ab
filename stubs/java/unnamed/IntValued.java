// Stands in for Kotlin's FunctionBase arity (kotlin.jvm.internal.FunctionBase.getArity) under the name IntValued: a number the object carries.
package unnamed;

public interface IntValued {
    int getValue();
}
