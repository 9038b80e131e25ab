// Stands in for Compose foundation's clickable (androidx.compose.foundation.ClickableKt) under the holder name Clickables.
package unnamed;

public final class Clickables {
    private Clickables() {
    }

    public static Modifier2 clickable(Modifier2 modifier, boolean enabled, String onClickLabel, Action onClick, int defaults) {
        return ModifierFactory.clickable(modifier, enabled, onClickLabel, onClick, defaults);
    }
}
