package unnamed;

/** The overview, the app's first place. */
public final class OverviewRoute implements Route {
    public static final OverviewRoute INSTANCE = new OverviewRoute();

    private OverviewRoute() {
    }
}
