// Stands in for a layout modifier's placement lambda under the name PlacementBlock: places the measured child at the origin.
package unnamed;

public class PlacementBlock implements i11 {
    public final MeasuredBox child;
    public final int kind;

    public PlacementBlock(MeasuredBox child, int kind) {
        this.child = child;
        this.kind = kind;
    }

    @Override
    public Object l(Object scope) {
        ((PlaceScope) scope).place(child, 0, 0);
        return yx3.a;
    }
}
