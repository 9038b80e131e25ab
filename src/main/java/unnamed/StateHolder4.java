/*
 * StateHolder subclass that carries a single HeldState, fixed at construction.
 */
package unnamed;

import unnamed.holders.StateHolder;

public final class StateHolder4 extends StateHolder {
    public final HeldState state;

    public StateHolder4(HeldState state) {
        this.state = state;
    }
}
