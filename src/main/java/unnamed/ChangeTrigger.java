package unnamed;

/** The best sellers' segment chosen (kind 13): 0 the last 7 days, 1 the last 30; their top items load again. */
public final class ChangeTrigger implements Action1 {
    public final int kind;
    public final QueryViewModel viewModel;

    public ChangeTrigger(int kind, QueryViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object call(Object index) {
        viewModel.pageSizeFlow.setValue(((Number) index).intValue() == 0 ? 7 : 30);
        if (viewModel.searchJob != null) {
            viewModel.searchJob.cancel(null);
        }
        viewModel.searchJob = Launcher.launch(ViewModelScopes.of(viewModel), viewModel.secondaryFlow, new g71(viewModel, null, 2));
        return UnitObject.INSTANCE;
    }
}
