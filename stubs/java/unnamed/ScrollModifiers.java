// Stands in for Compose foundation's verticalScroll and rememberScrollState (androidx.compose.foundation.ScrollKt) under the holder name ScrollModifiers.
package unnamed;

public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    public static ScrollState rememberScroll(Composer2 composer) {
        return ModifierFactory.rememberScrollState(composer);
    }

    public static Modifier2 verticalScroll(Modifier2 modifier, ScrollState state, boolean enabled) {
        return ModifierFactory.verticalScroll(modifier, state, enabled);
    }
}
