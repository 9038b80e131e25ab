// Stands in for Compose UI's Placeable under the name MeasuredBox: a measured child's size, placed by its parent.
package unnamed;

public abstract class MeasuredBox {
    public int width;
    public int height;

    /** Places the child at (x, y) in its parent. */
    public abstract void placeAt(int x, int y);
}
