// Stands in for Kotlin reflection's Caller (kotlin.reflect.jvm.internal.calls.Caller) under the name Invoker: calls a member with arguments.
package unnamed;

public interface Invoker {
    Object call(Object[] args) throws IllegalAccessException;
}
