/*
 * Draws a DatePicker on the held picker state with the given composer. The kind is held but never
 * read here, so both tabs' pickers draw the same way.
 */
package unnamed;

/** A date picker (kind 0 the Bills tab's, 1 the shifts'). */
public final class BillsDatePickerContent implements ComposableLambda {
    public final xe0 pickerState;
    public final int kind;

    public BillsDatePickerContent(xe0 pickerState, int kind) {
        this.pickerState = pickerState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        we0.DatePicker(pickerState, (Composer2) composer);
        return UnitObject.INSTANCE;
    }
}
