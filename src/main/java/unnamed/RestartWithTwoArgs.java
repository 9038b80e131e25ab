/*
 * Restart block for the shifts screen: when invoked, it calls ShiftCashKt.shiftsScreen again with
 * the stored branch and view model and the stored changed flags with the lowest bit set. The
 * second argument it receives is ignored.
 */
package unnamed;

import kotlin.Unit;

/** Composes the shifts screen (kind 21) again with its branch and view model. */
public final class RestartWithTwoArgs implements m11 {
    public final int changed;
    public final int kind;
    public final String branch;
    public final ShiftsViewModel viewModel;

    public RestartWithTwoArgs(int changed, int kind, String branch, ShiftsViewModel viewModel) {
        this.changed = changed;
        this.kind = kind;
        this.branch = branch;
        this.viewModel = viewModel;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        ShiftCashKt.shiftsScreen(branch, viewModel, (r21) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
