// Stands in for Kotlin reflection's KDeclarationContainerImpl as CacheLoader asks it (its lookup components and its scope for a key) under the name MemberScopeOwner.
package unnamed;

public abstract class MemberScopeOwner {
    public final ScopeComponents components;

    public MemberScopeOwner(ScopeComponents components) {
        this.components = components;
    }

    /** The member scope for the key, or null when there is none. */
    public abstract ResolvedScope findScope(ScopeKey key);
}
