package unnamed;

/** A place chip's tap, by kind: 16 the stock view model shows that place's lines ("" for every place). */
public final class PlaceFilterHandler implements ComposeNode {
    public final int kind;
    public final StockModel model;

    public PlaceFilterHandler(int kind, StockModel model) {
        this.kind = kind;
        this.model = model;
    }

    @Override
    public Object invoke(Object id) {
        ((StockViewModel) model).place((String) id);
        return UnitObject.INSTANCE;
    }
}
