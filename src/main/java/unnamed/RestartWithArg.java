/*
 * Restart block for a shift row card: when invoked, it calls ShiftCashKt.shiftRowCard again with
 * the stored row and the stored changed flags with the lowest bit set, ignoring its second
 * argument.
 */
package unnamed;

import kotlin.Unit;
import pk.garnolia.owner.data.api.ShiftRow;

/** Composes a shift's card (kind 5) again with its row. */
public final class RestartWithArg implements m11 {
    public final int changed;
    public final int kind;
    public final ShiftRow row;

    public RestartWithArg(int changed, int kind, ShiftRow row) {
        this.changed = changed;
        this.kind = kind;
        this.row = row;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        ShiftCashKt.shiftRowCard(row, (r21) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
