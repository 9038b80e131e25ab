// Stands in for Kotlin's AbstractMap (kotlin.collections.AbstractMap) as MapView extends it, under the name AbstractMapBase: lookups and the entry and key views.
package unnamed;

public abstract class AbstractMapBase {
    public abstract EntrySetView entrySet();

    public abstract Object get(Object key);

    public abstract KeySetView keySet();
}
