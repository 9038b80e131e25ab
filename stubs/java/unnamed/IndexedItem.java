// Stands in for Kotlin's IndexedValue (kotlin.collections.IndexedValue) under the name IndexedItem.
package unnamed;

public final class IndexedItem {
    public final int index;
    public final Object value;

    public IndexedItem(int index, Object value) {
        this.index = index;
        this.value = value;
    }
}
