// Stands in for a child node placed in a group under the name GroupedChild.
package unnamed;

public final class GroupedChild {
    public final NodeGroup group;
    public final EmptyEntries entries;
    public final ChildNode child;

    public GroupedChild(NodeGroup group, EmptyEntries entries, ChildNode child) {
        this.group = group;
        this.entries = entries;
        this.child = child;
    }
}
