package unnamed;

public final class StateHolder implements StateHolderBase {
    public final ObservableValue size = ComposeChecks.newState(new Size2(0L));
}
