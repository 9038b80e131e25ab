// Stands in for Compose foundation's size modifiers (androidx.compose.foundation.layout.SizeKt) under the obfuscated holder wd3.
package unnamed;

public final class wd3 {
    /** fillMaxSize() under its obfuscated name. */
    public static final FillModifier b = SizeModifiers.baseModifier;

    private wd3() {
    }

    /** fillMaxWidth(fraction). */
    public static Modifier2 b(Object modifier, float fraction) {
        return SizeModifiers.fillWidth((Modifier2) modifier, fraction);
    }

    /** height(dp). */
    public static Modifier2 c(Object modifier, float dp) {
        return SizeModifiers.height((Modifier2) modifier, dp);
    }

    /** size(dp). */
    public static Modifier2 j(Object modifier, float dp) {
        return SizeModifiers.size((Modifier2) modifier, dp);
    }

    /** Modifier.width(dp). */
    public static Modifier2 n(float dp) {
        return SizeModifiers.width(dp);
    }
}
