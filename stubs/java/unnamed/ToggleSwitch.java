// Stands in for Compose material3's Switch (androidx.compose.material3.SwitchKt) as ToggleSwitch.
package unnamed;

public final class ToggleSwitch {
    private ToggleSwitch() {
    }

    /** Switch under the other name the settings call it by, as show. */
    public static void render(boolean checked, Action1 onCheckedChange, Modifier2 modifier, boolean enabled, ToggleColors colors,
                              Composer2 composer, int changed, int defaults) {
        show(checked, onCheckedChange, modifier, enabled, colors, composer, changed, defaults);
    }

    /**
     * Switch(checked, onCheckedChange, modifier, thumbContent, enabled, colors) without the thumb content; bits 2 and 4 of
     * defaults leave out modifier and enabled (true).
     */
    public static void show(boolean checked, Action1 onCheckedChange, Modifier2 modifier, boolean enabled, ToggleColors colors,
                            Composer2 composer, int changed, int defaults) {
        Material.Switch(checked, onCheckedChange, (defaults & 4) != 0 ? null : modifier, (defaults & 16) != 0 || enabled,
                composer);
    }
}
