// Stands in for Compose material3's DatePickerState (its implementation's fields) under its obfuscated name xe0: the years that may be picked (a), the calendar (c), the selected day (e, a CalendarDay or null), the display mode (f, an ml0) and the month shown; b() is the selected day in UTC epoch millis, or null.
package unnamed;

public abstract class xe0 {
    public final nc1 a;
    public final CalendarBase c;
    public final wi2 e;
    public final wi2 f;
    public final MutableStateValue displayedMonth;

    protected xe0(nc1 yearRange, CalendarBase calendar, Long selectedMillis) {
        this.a = yearRange;
        this.c = calendar;
        CalendarDay selected = selectedMillis == null ? null : calendar.dayFromMillis(selectedMillis);
        this.e = new wi2(selected, new pf3());
        this.f = new wi2(new ml0(0), new pf3());
        this.displayedMonth = new MutableStateValue(calendar.monthOfMillis(selected == null ? System.currentTimeMillis()
                : selected.utcTimeMillis));
    }

    public Long b() {
        CalendarDay selected = (CalendarDay) e.getValue();
        return selected == null ? null : selected.utcTimeMillis;
    }

    /** Shows the month of the UTC millis. */
    public void c(long monthMillis) {
        displayedMonth.setValue(c.monthOfMillis(monthMillis));
    }
}
