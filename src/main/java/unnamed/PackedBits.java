/*
 * Holds PACKED_MAX; with ZERO_INDEX at 0 it equals 2^50 − 1, the low 50 bits set.
 */
package unnamed;

public abstract class PackedBits {
    public static final int ZERO_INDEX = 0;
    public static final long PACKED_MAX;

    static {
        long lastIndex = Math.min(ZERO_INDEX, 1023);
        PACKED_MAX = (lastIndex << 50) | ((1L << 50) - 1);
    }
}
