// Stands in for Compose's clickable, verticalScroll, rememberScrollState (androidx.compose.foundation) and Color(int) (androidx.compose.ui.graphics), as ModifierFactory.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ModifierFactory {
    private ModifierFactory() {
    }

    /** clickable(enabled, onClickLabel, role, onClick); bit 0 of defaults means enabled was left out (true). */
    public static Modifier2 clickable(Modifier2 modifier, boolean enabled, String onClickLabel, Function0<?> onClick, int defaults) {
        return modifier.with(Modifier2.click((defaults & 1) != 0 || enabled, onClick));
    }

    /** Color(argb) packed as Compose packs an sRGB colour: the ARGB int in the high 32 bits. */
    public static long fromColorInt(int argb) {
        return ColorValues.fromArgb(argb);
    }

    public static ScrollState rememberScrollState(Composer2 composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerDefaults.EMPTY) {
            remembered = new ScrollState();
            composer.updateRememberedValue(remembered);
        }
        return (ScrollState) remembered;
    }

    /** The stand-in's columns are not clipped to the screen, so nothing scrolls. */
    public static Modifier2 verticalScroll(Modifier2 modifier, ScrollState state, boolean enabled) {
        return modifier;
    }
}
