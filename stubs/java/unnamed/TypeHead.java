// Stands in for Kotlin reflection's TypeConstructor (kotlin.reflect.jvm.internal.impl.types.TypeConstructor) under the name TypeHead: TypeConstructor, and what DelegatingDescriptor's getProjection gives.
package unnamed;

public interface TypeHead extends TypeConstructor, TypeProjection {
}
