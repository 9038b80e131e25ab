// Stands in for Compose's Color (androidx.compose.ui.graphics.Color): a colour packed in a long, sRGB ARGB in the high 32 bits.
package unnamed;

public final class ColorValues {
    /** Color.White. */
    public static final long LIGHT = fromArgb(0xFFFFFFFF);

    public final long value;

    public ColorValues(long value) {
        this.value = value;
    }

    public static long fromArgb(int argb) {
        return ((long) argb) << 32;
    }

    /** The ARGB int of a packed colour; Color.Unspecified (16) reads as transparent. */
    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }
}
