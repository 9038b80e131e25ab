// Stands in for Kotlin reflection's resolved type (kotlin.reflect.jvm.internal.impl.types) under the name ResolvedType: whether it is an error type, and the type it wraps.
package unnamed;

public interface ResolvedType {
    Object getDelegate();

    boolean isError();
}
