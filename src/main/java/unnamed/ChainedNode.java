/*
 * A node in a chain linked through previous and next, used to route drop events to the node under
 * the pointer. updateDelegate picks the current target, stores it in previous, and ends or starts
 * delivery on the old and new targets. attach, detach and hasMounted pass along the chain, to next
 * first for the first two and to previous first for hasMounted. onReset unlinks the node.
 */
package unnamed;

import unnamed.owner.ListView;
import unnamed.coroutines.ValueHolder;

public final class ChainedNode extends BaseDrawable
        implements Traversable, InputListener {
    /**
     * Set by onTick to the tick time it receives.
     */
    public long lastUpdate;
    public ChainedNode previous;
    public ChainedNode next;

    @Override
    public final void onReset() {
        this.next = null;
        this.previous = null;
    }

    /**
     * Asks previous first, then next, and returns false at a node with neither link.
     */
    public final boolean hasMounted() {
        ChainedNode prev = this.previous;
        if (prev == null) {
            if (this.next != null) {
                return this.next.hasMounted();
            }
            return false;
        }
        return prev.hasMounted();
    }

    /**
     * Passed on to next when it exists, otherwise to previous, and does nothing at a node with
     * neither link.
     */
    public final void detach() {
        ChainedNode n = this.next;
        if (n == null) {
            ChainedNode p = this.previous;
            if (p != null) {
                p.detach();
                return;
            }
            return;
        }
        n.detach();
    }

    /**
     * Clears both neighbours recursively before dropping the previous link; the next link is kept.
     */
    public final void clearChildren() {
        if (this.next != null) {
            this.next.clearChildren();
        }
        if (this.previous != null) {
            this.previous.clearChildren();
        }
        this.previous = null;
    }

    public final void updateDelegate(final DropEvent node) {
        ChainedNode previous1 = this.previous;

        ChainedNode next1;

        // The current target is kept while it still contains the event position; otherwise, an
        // attached node searches its ancestors through NodeCallback, which writes any match into
        // the holder.
        if (previous1 != null
                && CoreUtils.contains(previous1,
                ListView.positionOf(node))) {
            next1 = previous1;
        } else if (this.node.isAttached) {
            ValueHolder holder = new ValueHolder();
            ComposerUtils.traverseAncestors(this,
                    new NodeCallback(holder, this, node, 1));
            next1 = (ChainedNode) holder.value;
        } else {
            next1 = null;
        }

        // A target found where there was none is detached and given the event, and the subtree
        // under next is cleared.
        if (next1 != null && previous1 == null) {
            next1.detach();
            next1.updateDelegate(node);
            if (this.next != null) this.next.clearChildren();
        } else if (next1 == null && previous1 != null) {
            if (this.next != null) {
                this.next.detach();
                this.next.updateDelegate(node);
            }
            previous1.clearChildren();
        } else if (Comparisons.areEqual(next1, previous1)) {
            if (next1 != null) {
                next1.updateDelegate(node);
            } else if (this.next != null) {
                this.next.updateDelegate(node);
            }
        } else {
            if (next1 != null) {
                next1.detach();
                next1.updateDelegate(node);
            }
            if (previous1 != null) {
                previous1.clearChildren();
            }
        }

        // The chosen target, which may be null, is stored as previous for the next event.
        this.previous = next1;
    }

    public final void attach() {
        ChainedNode n = this.next;
        if (n == null) {
            ChainedNode p = this.previous;
            if (p != null) {
                p.attach();
                return;
            }
            return;
        }
        n.attach();
    }

    @Override
    public final void onTick(long tickMillis) {
        this.lastUpdate = tickMillis;
    }

    /**
     * Every instance reports the same traversal key, NODE_KEY.
     */
    @Override
    public final Object getKey() {
        return TraversalKeys.NODE_KEY;
    }
}
