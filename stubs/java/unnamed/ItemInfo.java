// Stands in for Compose foundation's LazyListItemInfo under the name ItemInfo: a visible item's index.
package unnamed;

public final class ItemInfo {
    public final int index;

    public ItemInfo(int index) {
        this.index = index;
    }
}
