// Stands in for Compose foundation's LazyLayoutPinnedItemList (the pinned items of a lazy layout) under the name ItemOwner.
package unnamed;

import java.util.ArrayList;

public final class ItemOwner {
    public final ArrayList<PinnedItem> pinnedItems = new ArrayList<>();
}
