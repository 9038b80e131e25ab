// Stands in for Kotlin reflection's MemberScope (kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope) under the name ResolvedScope: where members are resolved.
package unnamed;

public interface ResolvedScope {
}
