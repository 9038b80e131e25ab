package unnamed;

import pk.garnolia.owner.data.api.StockRow;

/** A one-argument function of the stock list, by kind: 3 a line's key (StockViews.branchProductKey). */
public final class CountLambda implements i11 {
    public final int kind;

    public CountLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object l(Object row) {
        return StockViews.branchProductKey((StockRow) row);
    }
}
