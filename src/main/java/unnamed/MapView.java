/*
 * Read-only map that sends entrySet, keySet and get to one LazyDescriptorSerializer, which serves
 * as both its entry set and key set.
 */
package unnamed;

public final class MapView extends AbstractMapBase implements ComposeNode {
    public final LazyDescriptorSerializer map;

    @Override // unnamed.AbstractMapBase
    public final EntrySetView entrySet() {
        return this.map;
    }

    public MapView(LazyDescriptorSerializer map) {
        this.map = map;
    }

    @Override // unnamed.AbstractMapBase
    public final Object get(Object obj) {
        return this.map.get(obj);
    }

    @Override // unnamed.AbstractMapBase
    public final KeySetView keySet() {
        return this.map;
    }
}
