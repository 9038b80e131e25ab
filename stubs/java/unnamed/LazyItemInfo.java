// Stands in for Compose foundation's LazyListItemInfo (androidx.compose.foundation.lazy) under the name LazyItemInfo: an item laid out, by its index.
package unnamed;

public interface LazyItemInfo {
    int getIndex();
}
