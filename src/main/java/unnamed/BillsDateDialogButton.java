package unnamed;

/** A date picker's "Cancel": closes it (kind 0 the Bills tab's, 1 the shifts'). */
public final class BillsDateDialogButton implements ContentBlock {
    public final a82 showPicker;
    public final int kind;

    public BillsDateDialogButton(a82 showPicker, int kind) {
        this.showPicker = showPicker;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Material.Button("Cancel", new uc(showPicker, 2), null, true, (Composer2) composer);
        return UnitObject.INSTANCE;
    }
}
