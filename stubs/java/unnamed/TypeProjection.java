// Stands in for Kotlin reflection's TypeProjection (kotlin.reflect.jvm.internal.impl.types.TypeProjection): a type argument.
package unnamed;

public interface TypeProjection {
}
