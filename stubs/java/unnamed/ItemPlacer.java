// Stands in for the placement lambdas of Compose UI's stacking measure policies under the name ItemPlacer: places each measured child at the origin.
package unnamed;

import java.util.List;

public final class ItemPlacer implements i11 {
    public final int kind;
    public final List items;

    public ItemPlacer(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object l(Object scope) {
        for (Object item : items) {
            ((PlaceScope) scope).place((MeasuredBox) item, 0, 0);
        }
        return yx3.a;
    }
}
