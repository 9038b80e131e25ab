/*
 * Keeps the error, the gate and the flags of one OwnerGateScreens.ErrorNotice call, and repeats
 * the call on invoke with the composer passed in.
 */
package unnamed;

import kotlin.Unit;
import pk.garnolia.owner.data.api.ApiError;

/** Runs ErrorNotice again with its arguments. */
public final class ErrorUpdate implements ContentBlock {
    private final int changed;
    public final int kind;
    private final ApiError error;
    private final GateState gate;

    public ErrorUpdate(int changed, int kind, ApiError error, GateState gate) {
        this.changed = changed;
        this.kind = kind;
        this.error = error;
        this.gate = gate;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Bit 0 is ORed into the stored flags on every repeat.
        OwnerGateScreens.ErrorNotice(error, gate, (Composer2) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
