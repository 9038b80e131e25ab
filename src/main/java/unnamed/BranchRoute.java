package unnamed;

/** The place of one branch: its id and its name. */
public final class BranchRoute {
    public final String id;
    public final String name;

    public BranchRoute(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
