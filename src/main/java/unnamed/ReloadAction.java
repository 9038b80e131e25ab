package unnamed;

/** Loads a screen's data again, by kind: 0 the item (key) of an item view model, 1 the stock lines shown. */
public final class ReloadAction implements Action {
    public final Object model;
    public final String key;
    public final int kind;

    public ReloadAction(Object model, String key, int kind) {
        this.model = model;
        this.key = key;
        this.kind = kind;
    }

    public ReloadAction(Object model, int kind) {
        this(model, null, kind);
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            ((ItemsViewModel) model).load(key);
        } else {
            ((StockViewModel) model).refresh();
        }
        return UnitObject.INSTANCE;
    }
}
