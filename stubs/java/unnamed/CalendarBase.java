// Stands in for Compose material3's CalendarModel (androidx.compose.material3.internal.CalendarModel) under the name CalendarBase: what the date picker asks of its calendar; CalendarModel is its java.time implementation.
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

public abstract class CalendarBase {
    /** The date formatters made so far, by pattern and locale. */
    public final LinkedHashMap<String, Object> formatterCache = new LinkedHashMap<>();

    public abstract String formatDate(long utcTimeMillis, String pattern, Locale locale);

    public abstract CalendarDay dayFromMillis(long millis);

    public abstract DateInputFormat getDateInputFormat(Locale locale);

    public abstract int getFirstDayOfWeek();

    public abstract CalendarMonth monthOf(int year, int month);

    public abstract CalendarMonth monthOfMillis(long millis);

    public abstract CalendarMonth monthOfDate(CalendarDay date);

    public abstract CalendarDay today();

    public abstract List getWeekDays();

    public abstract CalendarDay parseDate(String date, String format);

    public abstract CalendarMonth addMonths(CalendarMonth to, int amount);

    /** dayFromMillis as the date picker state's setters spell it. */
    public final ru b(long millis) {
        return dayFromMillis(millis);
    }

    /** monthOfMillis as the date picker state's setters spell it. */
    public final CalendarMonth f(long millis) {
        return monthOfMillis(millis);
    }
}
