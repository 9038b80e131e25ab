package unnamed;

/** BranchRoute under the name an alert opens its branch by. */
public final class BranchSummary extends BranchRoute {
    public BranchSummary(String id, String name) {
        super(id, name);
    }
}
