/*
 * Node that adds one mutable NodeOwner reference on top of NodeBase.
 */
package unnamed;

public final class StateHolder2 extends NodeBase
{
    public NodeOwner stateOwner;
}
