// Stands in for a layout node's bounds subscription under the name NodeSubscription.
package unnamed;

public final class NodeSubscription {
    public final BoundsNode node;
    public final Value value;
    public final RangeValue pair;

    public NodeSubscription(BoundsNode node, Value value, RangeValue pair) {
        this.node = node;
        this.value = value;
        this.pair = pair;
    }
}
