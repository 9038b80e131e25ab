package unnamed;

import java.time.format.DateTimeFormatter;

/** How the app shows dates (RelativeTimes) under the name the compare card calls it by: DATE, a day and month. */
public final class DateFormatters extends RelativeTimes {
    public static final DateTimeFormatter DATE = RelativeTimes.dayMonthFormatter;

    private DateFormatters() {
    }
}
