// Stands in for Compose foundation's AnchoredDraggableState under its obfuscated name a7: n its drag scope, e the new offset of a delta.
package unnamed;

public final class a7 {
    public Object n;

    public float e(float delta) {
        throw Unmodelled.of("anchored drag");
    }
}
