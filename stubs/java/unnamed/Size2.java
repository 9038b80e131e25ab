// Stands in for a Compose value class boxing a packed long (as TimestampHolder posts it) under the name Size2.
package unnamed;

public final class Size2 {
    public final long packed;

    public Size2(long packed) {
        this.packed = packed;
    }

    public static boolean sameValue(long first, long second) {
        return first == second;
    }
}
