package unnamed;

import kotlin.Unit;

/** The money screen's period chosen (kind 0): the first chip 7 days, the other 30; the figures load again. */
public final class DaysAction implements ActionLambda {
    public final int kind;
    public final DashboardViewModel viewModel;

    public DaysAction(int kind, DashboardViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object index) {
        viewModel.periodFlow.setValue(((Number) index).intValue() == 0 ? 7 : 30);
        viewModel.refresh();
        return Unit.INSTANCE;
    }
}
