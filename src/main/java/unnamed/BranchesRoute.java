package unnamed;

/** The list of branches. */
public final class BranchesRoute implements Route {
    public static final BranchesRoute INSTANCE = new BranchesRoute();

    private BranchesRoute() {
    }
}
