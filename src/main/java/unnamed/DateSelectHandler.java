/*
 * Turns a tapped day chip of the bills filter into a change. "today" and "yesterday" each hand
 * selectionState a filter that BranchStyle.a builds from the current filter and a day. Any other
 * preset only sets pickerState to true, which opens the date picker. The reference day is fixed
 * when the handler is built, not read at tap time.
 */
package unnamed;

import java.time.LocalDate;

/**
 * The bills filter card's day chips (kind 0): "today" shows the reference day, "yesterday" the day
 * before it, "pick" opens the date picker (pickerState).
 */
public final class DateSelectHandler implements ComposeNode {
    public final SelectionState selectionState;
    public final BranchStyle filter;
    public final LocalDate today;
    public final MutableValueState pickerState;
    public final int kind;

    public DateSelectHandler(SelectionState selectionState, BranchStyle filter, LocalDate today, MutableValueState pickerState, int kind) {
        this.selectionState = selectionState;
        this.filter = filter;
        this.today = today;
        this.pickerState = pickerState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object preset) {
        switch ((String) preset) {
            case "today":
                selectionState.f(BranchStyle.a(filter, today, null, 2));
                break;
            case "yesterday":
                // minusDays rolls over month and year ends, so on the 1st of a month this gives
                // the last day of the month before.
                selectionState.f(BranchStyle.a(filter, today.minusDays(1), null, 2));
                break;
            default:
                pickerState.setValue(Boolean.TRUE);
                break;
        }
        return UnitObject.INSTANCE;
    }
}
