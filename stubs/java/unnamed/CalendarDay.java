// Stands in for Compose material3's CalendarDate (androidx.compose.material3.internal) under the name CalendarDay (ru under its readable name): a day and the UTC millis of its start.
package unnamed;

public final class CalendarDay extends ru {
    public final int year;
    public final int month;
    public final int dayOfMonth;
    public final long utcTimeMillis;

    public CalendarDay(int year, int month, int dayOfMonth, long utcTimeMillis) {
        super(year);
        this.year = year;
        this.month = month;
        this.dayOfMonth = dayOfMonth;
        this.utcTimeMillis = utcTimeMillis;
    }
}
