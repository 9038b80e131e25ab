// Stands in for Compose foundation's drag-processing coroutine (DragGestureNode.startListeningForEvents) under its obfuscated name hn0: the stand-in's views take no drags.
package unnamed;

public final class hn0 implements m11 {
    public final in0 node;

    public hn0(in0 node, Object completion) {
        this.node = node;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        throw new UnsupportedOperationException("The stand-in's views take no drags");
    }
}
