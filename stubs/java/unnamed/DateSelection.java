// Stands in for Compose material3's DatePickerState (xe0): the selected day as UTC epoch millis, and which days may be picked.
package unnamed;

public final class DateSelection implements xe0 {
    private final MutableStateValue selected;
    /** SelectableDates: isSelectableDate(utcMillis) under its name in the screens, a predicate of one argument. */
    final ComposeNode selectable;

    DateSelection(Long selected, ComposeNode selectable) {
        this.selected = new MutableStateValue(selected);
        this.selectable = selectable;
    }

    @Override
    public Long b() {
        return (Long) selected.getValue();
    }

    /** Selects the day, when it may be picked. */
    void select(long utcMillis) {
        if (selectable == null || Boolean.TRUE.equals(selectable.invoke(utcMillis))) {
            selected.setValue(utcMillis);
        }
    }
}
