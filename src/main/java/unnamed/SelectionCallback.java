package unnamed;

/**
 * The bills filter card's branch chips (kind 3): the chosen branch id, "" for all branches, shows
 * that branch's bills.
 */
public final class SelectionCallback implements ComposeNode {
    public final int kind;
    public final SelectionState selectionState;
    public final BranchStyle filter;

    public SelectionCallback(int kind, SelectionState selectionState, BranchStyle filter) {
        this.kind = kind;
        this.selectionState = selectionState;
        this.filter = filter;
    }

    @Override
    public Object invoke(Object branchId) {
        String id = (String) branchId;
        selectionState.f(BranchStyle.a(filter, null, id.isEmpty() ? null : id, 1));
        return UnitObject.INSTANCE;
    }
}
