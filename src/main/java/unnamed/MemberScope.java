/*
 * Declares lookups of a property by key, of functions by receiver, and of member visibility.
 */
package unnamed;

import java.util.Collection;

public interface MemberScope {

    LookupResult getProperty(LookupKey name);

    Collection getFunctions(QualifiedName receiver);

    boolean isVisibleMember(QualifiedName receiver, Name name);
}
