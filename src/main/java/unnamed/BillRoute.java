package unnamed;

/** The place of one bill: its id and the name its screen's header shows (the bill's number). */
public final class BillRoute implements Route {
    public final String id;
    public final String name;

    public BillRoute(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
