package unnamed;

import kotlinx.coroutines.flow.Flow;

/** Shared screen helpers: spacers, flows as state, and the web pages of the store's site. */
public final class IconFactory2 {
    private IconFactory2() {
    }

    public static void spacer(Composer2 composer, Modifier2 modifier) {
        Layouts.Spacer(composer, modifier);
    }

    public static MutableStateValue collectAsState(Flow<?> flow, Composer2 composer) {
        return States.collectAsState(flow, composer);
    }

    /** The address of a page of the store's site (portal, pricing...). */
    public static String defaultUrl(String page) {
        return "https://" + page + ".store.example";
    }
}
