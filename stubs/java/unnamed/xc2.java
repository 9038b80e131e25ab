// Stands in for Compose UI's Offset under its obfuscated name xc2: a is the packed offset, e(a, b) the difference of two.
package unnamed;

public final class xc2 {
    public final long a;

    public xc2(long a) {
        this.a = a;
    }

    /** Offset minus: x and y (floats packed in the long) of the first less the second's. */
    public static long e(long first, long second) {
        float x = Float.intBitsToFloat((int) (first >> 32)) - Float.intBitsToFloat((int) (second >> 32));
        float y = Float.intBitsToFloat((int) first) - Float.intBitsToFloat((int) second);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
