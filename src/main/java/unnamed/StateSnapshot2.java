/*
 * Immutable snapshot of a count, a limit, an extras map and an owning node, each read back through
 * the StateSnapshot getters.
 */
package unnamed;

import java.util.Map;

public final class StateSnapshot2 implements StateSnapshot {
    public final int count;
    public final Map extras;
    public final int limit;
    public final ComposeNode owner;

    public StateSnapshot2(int count, int limit, Map extras, ComposeNode owner) {
        this.count = count;
        this.limit = limit;
        // The extras map is kept as passed in.
        this.extras = extras;
        this.owner = owner;
    }

    @Override // unnamed.StateSnapshot
    public final Map getExtras() {
        return this.extras;
    }

    @Override // unnamed.StateSnapshot
    public final int getLimit() {
        return this.limit;
    }

    @Override // unnamed.StateSnapshot
    public final ComposeNode getOwner() {
        return this.owner;
    }

    @Override // unnamed.StateSnapshot
    public final int getCount() {
        return this.count;
    }

    /**
     * Does nothing, so the count, the limit and the extras are unchanged after this call.
     */
    @Override // unnamed.StateSnapshot
    public final void clear() {
    }
}
