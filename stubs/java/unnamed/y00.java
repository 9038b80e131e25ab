// Stands in for Compose's Color constants and copy (androidx.compose.ui.graphics.Color) under the obfuscated name y00: c is White, g Unspecified; an instance is a boxed colour (a).
package unnamed;

public final class y00 {
    public static final long c = ColorValues.fromArgb(0xFFFFFFFF);
    /** Color.Unspecified. */
    public static final long g = ColorValues.c;
    /** The Color class's own slot count (a constant the savers read). */
    public static final int h = 0;
    /** A boxed colour's packed value. */
    public final long a;

    public y00(long a) {
        this.a = a;
    }

    /** copy(alpha) of a colour. */
    public static long b(float alpha, long color) {
        return ColorValues.b(alpha, color);
    }
}
