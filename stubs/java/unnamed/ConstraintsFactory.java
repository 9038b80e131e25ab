// Stands in for Compose UI's Constraints(minWidth, maxWidth, minHeight, maxHeight) under the name ConstraintsFactory, packed as ConstraintsOps reads it (maximums only).
package unnamed;

public final class ConstraintsFactory {
    private ConstraintsFactory() {
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return (long) maxWidth << 32 | maxHeight & 0xffffffffL;
    }
}
