/*
 * Builds outlines from a packed size, where the width is in the high 32 bits and the height in the
 * low 32 bits, each as float bits. Edge 0 (START) stretches the rectangle above and below by
 * density.O(30). Edge 1 (END) stretches it left and right by the same amount. Any other edge gives
 * the plain rectangle. Only edge 2 reports "RectangleShape" from toString.
 */
package unnamed;

public final class RectangleOutlineShape implements ShapeFactory {
    public static final RectangleOutlineShape START = new RectangleOutlineShape(0);
    public static final RectangleOutlineShape END;

    public final int edge;

    public RectangleOutlineShape(int value) {
        this.edge = value;
    }

    @Override
    public String toString() {
        switch (edge) {
          case 2:
            return "RectangleShape";
          default:
            return super.toString();
        }
    }

    static {
        final RectangleOutlineShape rectangleOutlineShape = new RectangleOutlineShape(1);
        END = rectangleOutlineShape;
    }

    @Override
    public ls createOutline(long size, uo1 layoutDirection, bi0 density) {
        switch (edge) {
        case 0:
            float p2 = density.O(30.0F);
            // For a 100 by 40 size with p2 = 30, the bounds run from top -30 to bottom 70 across
            // the full width.
            return new OutlineWrapper(new RectBounds(0, -p2, Float.intBitsToFloat((int) (size >> 32)),
                                                                     Float.intBitsToFloat((int) (size & 0xffffffffL)) + p2));
      case 1:
          float p1 = density.O(30.0F);
          return new OutlineWrapper(new RectBounds(-p1, 0, Float.intBitsToFloat((int) (size >> 32)) + p1, Float.intBitsToFloat((int) (size & 0xffffffffL))));
      default:
          // Reached for edge 2 and any other value: a rectangle from offset 0 with the given size.
          return new OutlineWrapper(ContinuationUtils.rectOf(0L, size));
        }
    }
}
