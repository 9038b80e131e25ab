// Stands in for Compose foundation's clickable (androidx.compose.foundation.ClickableKt) as ClickableModifiers.clickable.
package unnamed;

public final class ClickableModifiers {
    private ClickableModifiers() {
    }

    public static Modifier2 clickable(Modifier2 modifier, boolean enabled, String onClickLabel, Action onClick, int defaults) {
        return ModifierFactory.clickable(modifier, enabled, onClickLabel, onClick, defaults);
    }
}
