/*
 * Singleton route value for the profit screen, carrying no data.
 */
package unnamed;

/** Profit by period. */
public final class ProfitRoute implements Route {
    public static final ProfitRoute INSTANCE = new ProfitRoute();

    private ProfitRoute() {
    }
}
