package unnamed;

/** Money: purchases and expenses. */
public final class MoneyRoute implements Route {
    public static final MoneyRoute INSTANCE = new MoneyRoute();

    private MoneyRoute() {
    }
}
