// Stands in for Kotlin reflection's MemberScope (kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope) under the name TypeScope: a type's members.
package unnamed;

public interface TypeScope {
}
