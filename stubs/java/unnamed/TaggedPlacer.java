// Stands in for a measure policy's placement lambda under the name TaggedPlacer (kind 12): places each measured child at the origin, as ItemPlacer.
package unnamed;

import java.util.List;

public final class TaggedPlacer implements i11 {
    public final ItemPlacer placer;

    public TaggedPlacer(int kind, List items) {
        this.placer = new ItemPlacer(kind, items);
    }

    @Override
    public Object l(Object scope) {
        return placer.l(scope);
    }
}
