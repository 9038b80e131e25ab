// Stands in for Compose UI's Constraints accessors under the name ConstraintsUtil, over the stand-in's packing (ConstraintBits): a bounded side has a maximum below Integer.MAX_VALUE.
package unnamed;

public final class ConstraintsUtil {
    private ConstraintsUtil() {
    }

    public static int minWidth(long constraints) {
        return ConstraintBits.getMinWidth(constraints);
    }

    public static int minHeight(long constraints) {
        return ConstraintBits.getMinHeight(constraints);
    }

    public static int maxWidth(long constraints) {
        return ConstraintBits.getMaxWidth(constraints);
    }

    public static int maxHeight(long constraints) {
        return ConstraintBits.getMaxHeight(constraints);
    }

    public static boolean hasBoundedWidth(long constraints) {
        return maxWidth(constraints) != Integer.MAX_VALUE;
    }

    public static boolean hasBoundedHeight(long constraints) {
        return maxHeight(constraints) != Integer.MAX_VALUE;
    }
}
