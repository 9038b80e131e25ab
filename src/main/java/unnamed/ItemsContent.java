package unnamed;

import java.util.List;

import pk.garnolia.owner.data.api.Me;
import pk.garnolia.owner.data.api.StockRow;

/**
 * The stock lines of the list, one a call: each line's card, naming its branch while every branch
 * is shown to an owner of several; a tap selects the line (its detail opens over the list) and
 * looks for its item.
 */
public final class ItemsContent implements LambdaFunction4 {
    public final List rows;
    public final Me me;
    public final MutableStateValue selectedKey;
    public final BranchesSource model;
    public final MutableStateValue branchState;

    public ItemsContent(List rows, Me me, a82 selectedKey, BranchesSource model, a82 branchState) {
        this.rows = rows;
        this.me = me;
        this.selectedKey = (MutableStateValue) selectedKey;
        this.model = model;
        this.branchState = (MutableStateValue) branchState;
    }

    @Override
    public Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        StockRow row = (StockRow) rows.get((Integer) indexArg);
        boolean showBranch = branchState.getValue() == null && me.getBranches().size() > 1;
        StockViews.StockRowCard(row, showBranch, new Action() {
            @Override
            public Object invoke() {
                selectedKey.setValue(StockViews.branchProductKey(row));
                ((StockViewModel) model).lookup(row);
                return UnitObject.INSTANCE;
            }
        }, (Composer2) composerArg, 0);
        return UnitObject.INSTANCE;
    }
}
