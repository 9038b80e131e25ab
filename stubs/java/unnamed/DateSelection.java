// Stands in for Compose material3's DatePickerState (xe0): the selected day (its UTC day, from material3's default years 1900 to 2100), and which days may be picked.
package unnamed;

public final class DateSelection extends xe0 {
    /** SelectableDates: isSelectableDate(utcMillis) under its name in the screens, a predicate of one argument. */
    final ComposeNode selectable;

    DateSelection(Long selected, ComposeNode selectable) {
        super(new nc1(1900, 2100), new CalendarModel(java.util.Locale.getDefault()), selected);
        this.selectable = selectable;
    }

    /** Selects the day, when it may be picked. */
    void select(long utcMillis) {
        if (selectable == null || Boolean.TRUE.equals(selectable.invoke(utcMillis))) {
            e.setValue(c.dayFromMillis(utcMillis));
        }
    }
}
