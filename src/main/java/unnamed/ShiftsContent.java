package unnamed;

import java.time.LocalDate;

import kotlin.Unit;

/** The shifts screen's load when it opens or its day or branch changes (kind 3): that day of that branch. */
public final class ShiftsContent implements m11 {
    public final ShiftsViewModel viewModel;
    public final LocalDate today;
    public final String branch;
    public final int kind;

    public ShiftsContent(ShiftsViewModel viewModel, LocalDate today, String branch, Object completion, int kind) {
        this.viewModel = viewModel;
        this.today = today;
        this.branch = branch;
        this.kind = kind;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        viewModel.show(today, branch);
        return Unit.INSTANCE;
    }
}
