// Stands in for Compose foundation's LazyListState under the name NavigatorState (du1): its first visible item's index and its layout info's visible items.
package unnamed;

import java.util.List;

public abstract class NavigatorState extends du1 {
    public abstract int currentIndex();

    public abstract Layout layout();

    /** LazyListLayoutInfo: the visible items (ItemInfo), in order. */
    public static final class Layout {
        public final List items;

        public Layout(List items) {
            this.items = items;
        }
    }
}
