// Stands in for Compose foundation's size modifiers (androidx.compose.foundation.layout.SizeKt): fillMaxSize, fillMaxWidth, size, width, height.
package unnamed;

public final class SizeModifiers {
    /** fillMaxSize(). */
    public static final FillModifier baseModifier = new FillModifier(true, true);

    private SizeModifiers() {
    }

    /** fillMaxWidth() with its fraction defaulted. */
    public static Modifier2 fillWidth(Modifier2 modifier) {
        return fillWidth(modifier, 1.0F);
    }

    public static Modifier2 size(Modifier2 modifier, float dp) {
        return modifier.with(Modifier2.size(dp, dp));
    }

    public static Modifier2 height(Modifier2 modifier, float dp) {
        return modifier.with(Modifier2.size(Float.NaN, dp));
    }

    public static Modifier2 width(float dp) {
        return ColorScheme.INSTANCE.with(Modifier2.size(dp, Float.NaN));
    }

    /** fillMaxWidth(fraction): the stand-in fills the whole width. */
    public static Modifier2 fillWidth(Modifier2 modifier, float fraction) {
        return modifier.with(Modifier2.fill(true, false));
    }
}
