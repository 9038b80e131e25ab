// Stands in for Compose's movable-content layering under the name ContentChain: content drawn inside the layer that wraps it.
package unnamed;

public final class ContentChain extends e92 {
    public final ContentChain inner;
    public final SelectHandle layer;

    public ContentChain(ContentChain inner, SelectHandle layer) {
        this.inner = inner;
        this.layer = layer;
    }

    /** Draws the layer, which draws what it wraps. */
    public void draw(int changed, Composer2 composer) {
        layer.invoke(composer, changed);
    }
}
