/*
 * A route value naming one branch by its id and name.
 */
package unnamed;

import java.util.Objects;

/** One branch: its id and the name its screen's header shows. */
public class BranchRoute implements Route {
    public final String id;
    public final String name;

    public BranchRoute(String id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        // Both id and name must match, with null matching null, so the same id under another name
        // is a different route; hashCode uses the same two fields.
        return other instanceof BranchRoute && Objects.equals(id, ((BranchRoute) other).id)
                && Objects.equals(name, ((BranchRoute) other).name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name);
    }
}
