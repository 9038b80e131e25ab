// Stands in for Hilt's createHiltViewModelFactory and Compose foundation's rememberScrollState and verticalScroll under the holder name ComposeSupport.
package unnamed;

public final class ComposeSupport {
    private ComposeSupport() {
    }

    public static ScrollState rememberScroll(Composer2 composer) {
        return ScrollModifiers.rememberScroll(composer);
    }

    public static Modifier2 verticalScroll(Modifier2 modifier, ScrollState state, boolean enabled) {
        return ScrollModifiers.verticalScroll(modifier, state, enabled);
    }

    public static ViewModelFactory viewModelFactory(c24 owner, Composer2 composer) {
        return ViewModelFactories.factoryFor(owner, composer);
    }
}
