// Stands in for Compose UI text's TextRange helpers under the holder name SelectionRange: same compares two packed ranges; EMPTY the zero range.
package unnamed;

public final class SelectionRange {
    public static final int EMPTY = 0;

    private SelectionRange() {
    }

    public static boolean same(long first, long second) {
        return first == second;
    }
}
