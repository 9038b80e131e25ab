// Stands in for Compose UI's IntSize (androidx.compose.ui.unit.IntSize) under the name Size2: width and height packed in a long.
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
