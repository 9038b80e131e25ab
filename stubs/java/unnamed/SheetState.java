// Stands in for Compose foundation's LazyListState (androidx.compose.foundation.lazy) under the name SheetState: where a list is scrolled to; the stand-in shows every row.
package unnamed;

public final class SheetState {
    public final int firstVisibleItemIndex;
    public final int firstVisibleItemScrollOffset;

    public SheetState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }
}
