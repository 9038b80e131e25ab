// Stands in for Compose's Color (androidx.compose.ui.graphics.Color): a colour packed in a long, sRGB ARGB in the high 32 bits.
package unnamed;

public final class ColorValues {
    /** Color.Unspecified: a text or amount in it takes its style's or its fallback's colour. */
    public static final long c = 16L;

    /** Color.Unspecified. */
    public static final long DEFAULT = 16L;

    public static final long contentColor = 16L;

    public static final long defaultColor = 16L;

    public static final long defaultText = 16L;

    /** Color.White. */
    public static final long LIGHT = fromArgb(0xFFFFFFFF);

    public static final long strong = 16L;
    /** Color.Unspecified as the text colour of one card: the text takes its style's colour. */
    public static final long textPrimary = 16L;

    /** Color.White. */
    public static final long white = fromArgb(0xFFFFFFFF);

    public final long value;

    public ColorValues(long value) {
        this.value = value;
    }

    /** copy(alpha): the colour at the given opacity; Color.Unspecified stays unspecified. */
    public static long b(float alpha, long color) {
        if (color == 16L) {
            return color;
        }
        int argb = toArgb(color);
        int a = Math.round(((argb >>> 24) & 0xFF) * alpha);
        return fromArgb((a << 24) | (argb & 0x00FFFFFF));
    }

    public static long fromArgb(int argb) {
        return ((long) argb) << 32;
    }

    /** The ARGB int of a packed colour; Color.Unspecified (16) reads as transparent. */
    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    /** copy(alpha) of a colour. */
    public static long withAlpha(float alpha, long color) {
        return b(alpha, color);
    }

    /** copy(alpha) of a colour, as a surface's tonal elevation spells it. */
    public static long alphaColor(float alpha, long color) {
        return b(alpha, color);
    }

    /** Colour equality. */
    public static boolean equalTo(long first, long second) {
        return first == second;
    }

    /** compositeOver: the colour drawn over the background, by its alpha. */
    public static long compositeOver(long color, long background) {
        int fg = toArgb(color);
        int bg = toArgb(background);
        float fgAlpha = (fg >>> 24) / 255.0F;
        float bgAlpha = (bg >>> 24) / 255.0F;
        float alpha = fgAlpha + bgAlpha * (1.0F - fgAlpha);
        int argb = Math.round(alpha * 255.0F) << 24;
        for (int shift = 0; shift <= 16; shift += 8) {
            float channel = alpha == 0.0F ? 0.0F : (((fg >>> shift) & 0xFF) * fgAlpha + ((bg >>> shift) & 0xFF) * bgAlpha * (1.0F - fgAlpha)) / alpha;
            argb |= Math.round(channel) << shift;
        }
        return fromArgb(argb);
    }
}
