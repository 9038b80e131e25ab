package unnamed;

/** A stock row's sheet opening the row's item (kind 2): the sheet closes (selectedKey to null) and the item opens over it. */
public final class StockRowHandler implements ItemCallback {
    public final StockActions actions;
    public final MutableValueState selectedKey;
    public final int kind;

    public StockRowHandler(StockActions actions, MutableValueState selectedKey, int kind) {
        this.actions = actions;
        this.selectedKey = selectedKey;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemId) {
        selectedKey.setValue(null);
        ((DayCallbacks) actions).items.add(new ItemRoute((String) itemId));
        return UnitObject.INSTANCE;
    }
}
