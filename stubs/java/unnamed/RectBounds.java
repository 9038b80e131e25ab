// Stands in for Compose UI's Rect (androidx.compose.ui.geometry.Rect) under the name RectBounds: xv2 with its four edges.
package unnamed;

public final class RectBounds extends xv2 {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public RectBounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** The rectangle moved by a packed offset (x in the high 32 bits, y in the low, as float bits). */
    @Override
    public RectBounds i(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) (offset & 0xffffffffL));
        return new RectBounds(left + x, top + y, right + x, bottom + y);
    }
}
