// Stands in for Compose UI's Constraints accessors under the name ConstraintBits, over the stand-in's packing (ConstraintsOps), which keeps no minimum.
package unnamed;

public final class ConstraintBits {
    private ConstraintBits() {
    }

    public static int getMinWidth(long constraints) {
        return 0;
    }

    public static int getMaxWidth(long constraints) {
        return ConstraintsOps.maxWidth(constraints);
    }

    public static int getMinHeight(long constraints) {
        return 0;
    }

    public static int getMaxHeight(long constraints) {
        return ConstraintsOps.maxHeight(constraints);
    }
}
