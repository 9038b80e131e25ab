package unnamed;

/** The plan and its payments. */
public final class PlanRoute implements Route {
    public static final PlanRoute INSTANCE = new PlanRoute();

    private PlanRoute() {
    }
}
