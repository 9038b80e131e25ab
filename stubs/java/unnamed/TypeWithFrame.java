// Stands in for Kotlin reflection's type with its resolved form (kotlin.reflect.jvm.internal.impl.types) under the name TypeWithFrame.
package unnamed;

public interface TypeWithFrame extends ClassID {
    ResolvedType getType();
}
