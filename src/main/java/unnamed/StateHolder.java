/*
 * Holds one observable PackedSize state, created with packed value zero.
 */
package unnamed;

public final class StateHolder implements StateHolderBase {
    public final ObservableValue size = ComposeChecks.newState(new PackedSize(0L));
}
