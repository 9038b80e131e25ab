package unnamed;

/** A screen's pull to refresh, by kind: 1 the Stock tab's lines load again. */
public final class RefreshLambda implements Action {
    public final Object model;
    public final int kind;

    public RefreshLambda(Object model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((StockViewModel) model).refresh();
        return UnitObject.INSTANCE;
    }
}
