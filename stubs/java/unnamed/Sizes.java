// Stands in for Compose foundation's size modifiers (androidx.compose.foundation.layout.SizeKt) under the holder name Sizes.
package unnamed;

public final class Sizes {
    /** fillMaxSize(). */
    public static final FillModifier FILL_MAX_SIZE = SizeModifiers.baseModifier;

    private Sizes() {
    }

    public static Modifier2 fillMaxWidth(Object modifier, float fraction) {
        return SizeModifiers.fillWidth((Modifier2) modifier, fraction);
    }

    public static Modifier2 height(Modifier2 modifier, float dp) {
        return SizeModifiers.height(modifier, dp);
    }

    public static Modifier2 width(float dp) {
        return SizeModifiers.width(dp);
    }
}
