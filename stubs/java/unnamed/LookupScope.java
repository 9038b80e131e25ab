// Stands in for Kotlin reflection's MemberScope (kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope) under the name LookupScope: TypeScope, and what LazyType's getUpperBounds gives.
package unnamed;

public interface LookupScope extends TypeScope, TypeProjection {
}
