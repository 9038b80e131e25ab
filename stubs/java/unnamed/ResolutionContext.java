// Stands in for Kotlin reflection's member resolution context under the name ResolutionContext: its resolver of a scope's members by name, all or declared only.
package unnamed;

public final class ResolutionContext {
    public final MemberResolver resolver;

    public ResolutionContext(MemberResolver resolver) {
        this.resolver = resolver;
    }

    /** Resolves a scope's members named by the qualifier. */
    public interface MemberResolver {
        Iterable resolveAll(ResolvedScope scope, Qualifier qualifier);

        Iterable resolveDeclared(ResolvedScope scope, Qualifier qualifier);
    }
}
