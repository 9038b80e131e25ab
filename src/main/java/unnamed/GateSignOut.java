/*
 * Holds a gate and the flags it was built with, so that each invoke with a composer draws the
 * gate's sign-out link again.
 */
package unnamed;

import kotlin.Unit;

/** The gate's sign-out link, as a card's tail or run again. */
public final class GateSignOut implements ContentBlock {
    private final GateState gate;
    private final int changed;
    public final int kind;

    public GateSignOut(GateState gate) {
        this(gate, 0, 0);
    }

    public GateSignOut(GateState gate, int changed, int kind) {
        this.gate = gate;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The low bit is set on the stored flags on every run, and the force argument is not read.
        OwnerGateScreens.SignOutLink(gate, (Composer2) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
