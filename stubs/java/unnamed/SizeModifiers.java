// Stands in for Compose foundation's size modifiers (androidx.compose.foundation.layout.SizeKt): fillMaxSize, fillMaxWidth, size, width, height.
package unnamed;

/**
 * Size, height and width calls add one Modifier2.size element each, and every fillMaxWidth alias
 * adds Modifier2.fill(true, false) and drops its fraction, unlike Compose, whose
 * fillMaxWidth(fraction) takes only that fraction of the maximum width.
 */
public final class SizeModifiers {
    /** fillMaxSize(). */
    public static final FillModifier baseModifier = new FillModifier(true, true);

    /** fillMaxSize(). */
    public static final FillModifier FILL = baseModifier;

    public static final FillModifier FULL_SIZE = baseModifier;
    public static final FillModifier fillMaxSize = baseModifier;

    public static final FillModifier fillSize = baseModifier;

    /** fillMaxWidth(). */
    public static final FillModifier fillWidth = new FillModifier(true, false);

    private SizeModifiers() {
    }

    /** fillMaxWidth(fraction). */
    public static Modifier2 b(Modifier2 modifier, float fraction) {
        return fillWidth(modifier, fraction);
    }

    /** height(dp). */
    public static Modifier2 c(Modifier2 modifier, float dp) {
        return height(modifier, dp);
    }

    /** height(dp) from an empty modifier. */
    public static Modifier2 dp(float dp) {
        return height(ColorScheme.INSTANCE, dp);
    }

    public static Modifier2 fillMaxWidth(Modifier2 modifier, float fraction) {
        return fillWidth(modifier, fraction);
    }

    /** fillMaxWidth() with its fraction defaulted. */
    public static Modifier2 fillWidth(Modifier2 modifier) {
        return fillWidth(modifier, 1.0F);
    }

    public static Modifier2 heightOf(Modifier2 modifier, float dp) {
        return height(modifier, dp);
    }

    public static Modifier2 size(Modifier2 modifier, float dp) {
        return modifier.with(Modifier2.size(dp, dp));
    }

    public static Modifier2 heightOnly(float dp) {
        return height(dp);
    }

    public static Modifier2 height(float dp) {
        return height(ColorScheme.INSTANCE, dp);
    }

    public static Modifier2 height(Modifier2 modifier, float dp) {
        return modifier.with(Modifier2.size(Float.NaN, dp));
    }

    /** padding(all) as the screens reach it through SizeModifiers. */
    public static Modifier2 padding(Modifier2 modifier, float all) {
        return ModifierExtensions.padding(modifier, all);
    }

    /** size(dp). */
    public static Modifier2 sized(Modifier2 modifier, float dp) {
        return size(modifier, dp);
    }

    public static Modifier2 sizeOf(Modifier2 modifier, float dp) {
        return size(modifier, dp);
    }

    public static Modifier2 width(float dp) {
        return ColorScheme.INSTANCE.with(Modifier2.size(dp, Float.NaN));
    }

    /** RowScope/ColumnScope.weight(weight) after modifier. */
    public static Modifier2 weight(Modifier2 modifier, float weight) {
        return modifier.then(new WeightModifier(weight, true));
    }

    /** fillMaxWidth(fraction): the stand-in fills the whole width. */
    public static Modifier2 fillWidth(Modifier2 modifier, float fraction) {
        return modifier.with(Modifier2.fill(true, false));
    }

    /** fillMaxWidth(fraction) under the other names the screens give it. */
    public static Modifier2 fill(Modifier2 modifier, float fraction) {
        return fillWidth(modifier, fraction);
    }

    public static Modifier2 fillFraction(Modifier2 modifier, float fraction) {
        return fillWidth(modifier, fraction);
    }

    public static Modifier2 weighted(Modifier2 modifier, float fraction) {
        return fillWidth(modifier, fraction);
    }

    /** size(dp) from the empty modifier, and from another under the name spacing. */
    public static Modifier2 size(float dp) {
        return size(ColorScheme.INSTANCE, dp);
    }

    public static Modifier2 sizeOf(float dp) {
        return size(ColorScheme.INSTANCE, dp);
    }

    public static Modifier2 spacing(Modifier2 modifier, float dp) {
        return size(modifier, dp);
    }

    public static Modifier2 withHeight(Modifier2 modifier, float dp) {
        return height(modifier, dp);
    }

    public static Modifier2 withSize(Modifier2 modifier, float dp) {
        return size(modifier, dp);
    }
}
