/*
 * Singleton Route: the private constructor leaves INSTANCE as its only instance.
 */
package unnamed;

/** The owner's account. */
public final class AccountRoute implements Route {
    public static final AccountRoute INSTANCE = new AccountRoute();

    private AccountRoute() {
    }
}
