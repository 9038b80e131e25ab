package unnamed;

/** A screen's restart block, by kind: 9 the Stock tab (StockViews.StockScreen) with its resolved model. */
public final class ScreenRestart implements ContentBlock {
    public final int changed;
    public final int kind;
    public final Object model;

    public ScreenRestart(int changed, int kind, Object model) {
        this.changed = changed;
        this.kind = kind;
        this.model = model;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        StockViews.StockScreen((StockViewModel) model, (Composer2) composer, ChangedFlags.update(changed | 1));
        return UnitObject.INSTANCE;
    }
}
