// Stands in for a measure policy's placement lambda of one child under the name SinglePlacer: places it at the origin.
package unnamed;

public final class SinglePlacer extends PlacementBlock {
    public SinglePlacer(MeasuredBox child, int kind) {
        super(child, kind);
    }
}
