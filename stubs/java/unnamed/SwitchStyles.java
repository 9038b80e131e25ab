// Stands in for Compose material3's SwitchDefaults.colors (androidx.compose.material3.SwitchDefaults) under the holder name SwitchStyles.
package unnamed;

public final class SwitchStyles {
    private SwitchStyles() {
    }

    /** colors(checkedThumbColor, checkedTrackColor...) from the theme's base colours and the accent. */
    public static ToggleColors colors(Object baseColors, long accent, Composer2 composer) {
        return new ToggleColors(ColorValues.LIGHT, accent);
    }
}
