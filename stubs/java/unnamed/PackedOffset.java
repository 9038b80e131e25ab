// Stands in for Compose UI's Offset (androidx.compose.ui.geometry.Offset) under the name PackedOffset: x and y as two floats packed in a long (x high, y low).
package unnamed;

public final class PackedOffset {
    public final long packed;

    public PackedOffset(long packed) {
        this.packed = packed;
    }

    /** The sum of two offsets. */
    public static long plus(long first, long second) {
        return pack(ChartCanvas.x(first) + ChartCanvas.x(second), ChartCanvas.y(first) + ChartCanvas.y(second));
    }

    public static boolean same(long first, long second) {
        return first == second;
    }

    /** Offset's toString: both coordinates to one decimal place. */
    public static String asString(long packed) {
        return String.format(java.util.Locale.ROOT, "Offset(%.1f, %.1f)", ChartCanvas.x(packed), ChartCanvas.y(packed));
    }

    public static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /** copy(x, y): bit 1 of defaults keeps x, bit 2 keeps y. */
    public static long copy(long packed, float x, float y, int defaults) {
        float newX = (defaults & 1) != 0 ? ChartCanvas.x(packed) : x;
        float newY = (defaults & 2) != 0 ? ChartCanvas.y(packed) : y;
        return (long) Float.floatToRawIntBits(newX) << 32 | Float.floatToRawIntBits(newY) & 0xffffffffL;
    }
}
