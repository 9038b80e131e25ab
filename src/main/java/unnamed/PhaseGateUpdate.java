/*
 * Stores the gate, the logout action and the flags so that invoke can call
 * OwnerGateScreens.PhaseGate again with them.
 */
package unnamed;

import kotlin.Unit;

/** Runs PhaseGate again with its arguments. */
public final class PhaseGateUpdate implements ContentBlock {
    private final GateState gate;
    private final Action onLogout;
    private final int changed;
    public final int kind;

    public PhaseGateUpdate(GateState gate, Action onLogout, int changed, int kind) {
        this.gate = gate;
        this.onLogout = onLogout;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * The second argument is not read; the stored flags go out with bit 0 set.
     */
    @Override
    public Object invoke(Object composer, Object force) {
        OwnerGateScreens.PhaseGate(gate, onLogout, (Composer2) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
