// Stands in for the key lambda Compose foundation's LazyListScope.item(key) makes, under the name Modifier3 (kind 21): the item's key whatever its index.
package unnamed;

public final class Modifier3 implements ComposeNode {
    public final int kind;
    public final Object key;

    public Modifier3(int kind, Object key) {
        this.kind = kind;
        this.key = key;
    }

    @Override
    public Object invoke(Object index) {
        return key;
    }
}
