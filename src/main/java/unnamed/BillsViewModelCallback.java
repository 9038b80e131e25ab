package unnamed;

/** A Bills tab action on its view model: kind 1 refreshes. */
public final class BillsViewModelCallback implements x01 {
    public final BillsViewModel model;
    public final int kind;

    public BillsViewModelCallback(BillsViewModel model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object a() {
        model.refresh();
        return UnitObject.INSTANCE;
    }
}
