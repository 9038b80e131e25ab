// Stands in for Compose's Color constants and copy (androidx.compose.ui.graphics.Color) under the obfuscated holder y00: c is White.
package unnamed;

public final class y00 {
    public static final long c = ColorValues.fromArgb(0xFFFFFFFF);

    private y00() {
    }

    /** copy(alpha) of a colour. */
    public static long b(float alpha, long color) {
        return ColorValues.b(alpha, color);
    }
}
