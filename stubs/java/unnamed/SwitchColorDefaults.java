// Stands in for Compose material3's SwitchDefaults.colors (androidx.compose.material3.SwitchDefaults) as SwitchColorDefaults.
package unnamed;

public final class SwitchColorDefaults {
    private SwitchColorDefaults() {
    }

    public static ToggleColors colors(long thumbColor, long trackColor, Composer2 composer) {
        return new ToggleColors(thumbColor, trackColor);
    }
}
