// Stands in for Compose UI's IntSize as a saver restores it from a list (androidx.compose.ui.unit.IntSize): width and height.
package unnamed;

public final class IntPair {
    public final int first;
    public final int second;

    public IntPair(int first, int second) {
        this.first = first;
        this.second = second;
    }
}
