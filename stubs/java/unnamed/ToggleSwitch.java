// Stands in for Compose material3's Switch (androidx.compose.material3.SwitchKt) as ToggleSwitch.
package unnamed;

public final class ToggleSwitch {
    private ToggleSwitch() {
    }

    /** Switch(checked, onCheckedChange, modifier, enabled, colors); bits 2 and 3 of defaults leave out modifier and enabled (true). */
    public static void show(boolean checked, Action1 onCheckedChange, Modifier2 modifier, boolean enabled, ToggleColors colors,
                            Composer2 composer, int changed, int defaults) {
        Material.Switch(checked, onCheckedChange, (defaults & 4) != 0 ? null : modifier, (defaults & 8) != 0 || enabled,
                composer);
    }
}
