// Stands in for Kotlin reflection's per-class lookup components under the name ScopeComponents: the key its scope is found by and the resolution context.
package unnamed;

public final class ScopeComponents {
    public final Object key;
    public final Object context;

    public ScopeComponents(ScopeKey key, ResolutionContext context) {
        this.key = key;
        this.context = context;
    }
}
