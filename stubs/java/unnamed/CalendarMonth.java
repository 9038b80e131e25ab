// Stands in for Compose material3's CalendarMonth (androidx.compose.material3.internal): a month, its length, the cells before its first day and the UTC millis of that day.
package unnamed;

public final class CalendarMonth {
    public final int year;
    public final int month;
    public final int numberOfDays;
    public final int daysFromStartOfWeekToFirstOfMonth;
    public final long firstDayUtcTimeMillis;
    /** firstDayUtcTimeMillis as the date picker state's setters read it. */
    public final long e;

    public CalendarMonth(int year, int month, int numberOfDays, int daysFromStartOfWeekToFirstOfMonth, long firstDayUtcTimeMillis) {
        this.year = year;
        this.month = month;
        this.numberOfDays = numberOfDays;
        this.daysFromStartOfWeekToFirstOfMonth = daysFromStartOfWeekToFirstOfMonth;
        this.firstDayUtcTimeMillis = firstDayUtcTimeMillis;
        this.e = firstDayUtcTimeMillis;
    }
}
