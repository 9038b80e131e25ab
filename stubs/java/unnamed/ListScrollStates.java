// Stands in for Compose foundation's rememberLazyListState (androidx.compose.foundation.lazy.LazyListStateKt) under the holder name ListScrollStates.
package unnamed;

public final class ListScrollStates {
    private ListScrollStates() {
    }

    public static ListScrollState remember(int firstVisibleItemIndex, int defaults, Composer2 composer) {
        return (ListScrollState) eu1.a(firstVisibleItemIndex, defaults, composer);
    }
}
