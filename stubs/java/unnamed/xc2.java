// Stands in for Compose UI's Offset under its obfuscated name xc2: a is the packed offset, e(a, b) the difference of two, g(scale, a) its multiple, a(...) its copy.
package unnamed;

public final class xc2 {
    public final long a;

    public xc2(long a) {
        this.a = a;
    }

    /** copy(x, y) of a packed offset: bit 1 of defaults keeps x, bit 2 keeps y. */
    public static long a(long packed, float x, float y, int defaults) {
        float newX = (defaults & 1) != 0 ? Float.intBitsToFloat((int) (packed >> 32)) : x;
        float newY = (defaults & 2) != 0 ? Float.intBitsToFloat((int) packed) : y;
        return ((long) Float.floatToRawIntBits(newX) << 32) | (Float.floatToRawIntBits(newY) & 0xFFFFFFFFL);
    }

    /** Offset times: x and y of the packed offset, each times scale. */
    public static long g(float scale, long packed) {
        float x = Float.intBitsToFloat((int) (packed >> 32)) * scale;
        float y = Float.intBitsToFloat((int) packed) * scale;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** Offset minus: x and y (floats packed in the long) of the first less the second's. */
    public static long e(long first, long second) {
        float x = Float.intBitsToFloat((int) (first >> 32)) - Float.intBitsToFloat((int) (second >> 32));
        float y = Float.intBitsToFloat((int) first) - Float.intBitsToFloat((int) second);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
