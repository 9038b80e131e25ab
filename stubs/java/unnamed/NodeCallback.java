// Stands in for the lambdas Compose UI's nodes hand the node tree under the name NodeCallback: kind 1 visits a drag-and-drop
// node's ancestors for the one under the event, kind 2 places a measured child at the origin.
package unnamed;

import unnamed.owner.ListView;
import unnamed.coroutines.ValueHolder;

public final class NodeCallback implements i11 {
    public final Object first;
    public final Object node;
    public final Object third;
    public final int kind;

    public NodeCallback(Object first, Object node, Object third, int kind) {
        this.first = first;
        this.node = node;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object l(Object argument) {
        if (kind == 1) {
            // Stops at the first drag-and-drop ancestor whose bounds hold the event's position.
            if (argument instanceof ChainedNode && CoreUtils.contains((ChainedNode) argument, ListView.positionOf((DropEvent) third))) {
                ((ValueHolder) first).value = argument;
                return Boolean.FALSE;
            }
            return Boolean.TRUE;
        }
        ((PlaceScope) argument).place((MeasuredBox) third, 0, 0);
        return yx3.a;
    }
}
