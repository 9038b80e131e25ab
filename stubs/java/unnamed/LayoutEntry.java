// Stands in for Compose foundation's LazyListInterval: how a run of items is keyed, typed and drawn (item content of scope, index, composer, changed).
package unnamed;

public final class LayoutEntry {
    /** The key of the item at an index, or null for the index itself. */
    public final ComposeNode key;
    public final ComposeNode type;
    public final SelectHandle item;

    public LayoutEntry(ComposeNode key, ComposeNode type, SelectHandle item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }
}
