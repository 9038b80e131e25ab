// Stands in for the key a member scope is found by (Kotlin reflection's class id) under the name ScopeKey.
package unnamed;

public interface ScopeKey {
}
