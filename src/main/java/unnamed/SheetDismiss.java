package unnamed;

/** Closes a sheet, by kind: 15 a stock line's detail (its selected key back to none). */
public final class SheetDismiss implements Action {
    public final MutableStateValue selected;
    public final int kind;

    public SheetDismiss(StateValue selected, int kind) {
        this.selected = (MutableStateValue) selected;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        selected.setValue(null);
        return UnitObject.INSTANCE;
    }
}
