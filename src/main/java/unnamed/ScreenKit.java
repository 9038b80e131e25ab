package unnamed;

/**
 * The router's holders of the account's screens (account, theme, devices, plan, settings), and
 * Compose's Spacer as the router's cards reach it here.
 */
public final class ScreenKit {
    private ScreenKit() {
    }

    public static void spacer(Composer2 composer, Modifier2 modifier) {
        Layouts.Spacer(composer, modifier);
    }
}
