package unnamed;

import kotlin.Unit;

/** The khata screen's pull to refresh: its first page loaded again. */
public final class KhataAction implements Action {
    public final KhataViewModel viewModel;
    public final int kind;

    public KhataAction(KhataViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        viewModel.refresh();
        return Unit.INSTANCE;
    }
}
