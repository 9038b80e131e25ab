// Stands in for Compose UI's Constraints (androidx.compose.ui.unit.Constraints) as ConstraintsOps: the stand-in packs the maximum width in the high 32 bits and the maximum height in the low 32 bits.
package unnamed;

public final class ConstraintsOps {
    private ConstraintsOps() {
    }

    public static int maxWidth(long constraints) {
        return (int) (constraints >>> 32);
    }

    public static int maxHeight(long constraints) {
        return (int) constraints;
    }
}
