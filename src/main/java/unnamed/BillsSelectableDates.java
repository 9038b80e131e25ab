package unnamed;

import java.time.LocalDate;

/** The days a date picker offers: today and the days before it (kind 0 the Bills tab's, 1 the shifts'). */
public final class BillsSelectableDates implements ComposeNode {
    public final long todayMillis;
    public final LocalDate today;
    public final int kind;

    public BillsSelectableDates(long todayMillis, LocalDate today, int kind) {
        this.todayMillis = todayMillis;
        this.today = today;
        this.kind = kind;
    }

    /** isSelectableDate(utcMillis). */
    @Override
    public Object invoke(Object utcMillis) {
        return (Long) utcMillis <= todayMillis;
    }
}
