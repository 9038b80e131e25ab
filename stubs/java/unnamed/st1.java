// Stands in for Compose foundation's LazyListScope and its item intervals (LazyListIntervalContent) under its obfuscated name st1: Q adds one item, R a run of items.
package unnamed;

public abstract class st1 {
    /** The runs of items added so far, in order. */
    public Combined getEntries() {
        return null;
    }

    /** item(key, contentType, content): one item (content takes no index); bit 1 of defaults leaves out the key. */
    public static void Q(st1 scope, Object key, Object content, int defaults) {
        scope.getEntries().add(1, new LayoutEntry((defaults & 1) != 0 || key == null ? null : new Modifier3(21, key),
                EmptyProvider.EMPTY, new SelectHandle(-857469575, new ComposableItemLambda(5, content), true)));
    }

    /** items(count, key, contentType, itemContent): key and contentType are functions of the index. */
    public void R(int count, Object keys, Object contentTypes, Object itemContent) {
        getEntries().add(count, new LayoutEntry((ComposeNode) keys, (ComposeNode) contentTypes, (SelectHandle) itemContent));
    }
}
