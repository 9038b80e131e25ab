/*
 * Answers calendar queries with java.time, pinning every day to its UTC midnight. The constructor
 * fixes the locale's first week day and the week-day names once per instance. buildMonth turns a
 * month's first date into a CalendarMonth, and monthOf, monthOfMillis, monthOfDate and addMonths
 * all lead to it. It needs firstDayOfWeek to know which grid column the 1st falls in. parseDate
 * returns null when the text does not match the pattern.
 */
package unnamed;

import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.chrono.Chronology;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeFormatterBuilder;
import java.time.format.DateTimeParseException;
import java.time.format.FormatStyle;
import java.time.format.TextStyle;
import java.time.temporal.WeekFields;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** Calendar model backed by java.time; all dates are taken at UTC midnight. */
public final class CalendarModel extends CalendarBase {
    public static final ZoneId utcZone = ZoneId.of("UTC");
    public final int firstDayOfWeek;
    public final ArrayList weekDays;

    public CalendarModel(Locale locale) {
        // getValue uses ISO numbering from Monday 1 to Sunday 7, so a locale whose weeks start on
        // Sunday stores 7.
        firstDayOfWeek = WeekFields.of(locale).getFirstDayOfWeek().getValue();
        // DayOfWeek.values runs Monday to Sunday, so weekDays stays in ISO order whatever
        // firstDayOfWeek is.
        DayOfWeek[] days = DayOfWeek.values();
        ArrayList names = new ArrayList<>(days.length);
        for (DayOfWeek day : days) {
            String fullName = day.getDisplayName(TextStyle.FULL, locale);
            String narrowName = day.getDisplayName(TextStyle.NARROW, locale);
            names.add(new LabelValue(fullName, narrowName));
        }
        weekDays = names;
    }

    @Override
    public final String formatDate(long utcTimeMillis, String pattern, Locale locale) {
        return ListView.formatWithPattern(utcTimeMillis, pattern, locale, formatterCache);
    }

    @Override
    public final CalendarDay dayFromMillis(long millis) {
        // The instant is read in UTC, so the calendar date does not shift with the device's zone.
        LocalDate date = Instant.ofEpochMilli(millis).atZone(utcZone).toLocalDate();
        // The last field is that day's UTC midnight in epoch milliseconds: epoch seconds at UTC
        // times 1000.
        return new CalendarDay(date.getYear(), date.getMonthValue(), date.getDayOfMonth(),
                1000L * date.atStartOfDay().toEpochSecond(ZoneOffset.UTC));
    }

    @Override
    public final DateInputFormat getDateInputFormat(Locale locale) {
        return DateFormats.inputFormatFromPattern(DateTimeFormatterBuilder.getLocalizedDateTimePattern(FormatStyle.SHORT, null,
                Chronology.ofLocale(locale), locale));
    }

    @Override
    public final int getFirstDayOfWeek() {
        return firstDayOfWeek;
    }

    @Override
    public final CalendarMonth monthOf(int year, int month) {
        return buildMonth(LocalDate.of(year, month, 1));
    }

    @Override
    public final CalendarMonth monthOfMillis(long millis) {
        // toLocalDate drops the time of day, so buildMonth receives exactly the first of the month
        // in UTC.
        return buildMonth(Instant.ofEpochMilli(millis).atZone(utcZone).withDayOfMonth(1).toLocalDate());
    }

    @Override
    public final CalendarMonth monthOfDate(CalendarDay date) {
        return buildMonth(LocalDate.of(date.year, date.month, 1));
    }

    @Override
    public final CalendarDay today() {
        // The date comes from the system default zone, but its millisecond value is taken at that
        // date's UTC midnight.
        LocalDate today = LocalDate.now();
        return new CalendarDay(today.getYear(), today.getMonthValue(), today.getDayOfMonth(),
                today.atTime(LocalTime.MIDNIGHT).atZone(utcZone).toInstant().toEpochMilli());
    }

    @Override
    public final List getWeekDays() {
        return weekDays;
    }

    @Override
    public final CalendarDay parseDate(String date, String format) {
        // An invalid pattern makes ofPattern throw before the try, so only text that fails to
        // parse yields null.
        DateTimeFormatter dateTimeFormatter = DateTimeFormatter.ofPattern(format);
        try {
            LocalDate localDate = LocalDate.parse(date, dateTimeFormatter);
            return new CalendarDay(localDate.getYear(), localDate.getMonth().getValue(), localDate.getDayOfMonth(),
                    localDate.atTime(LocalTime.MIDNIGHT).atZone(utcZone).toInstant().toEpochMilli());
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    @Override
    public final CalendarMonth addMonths(CalendarMonth to, int amount) {
        // A zero or negative amount hands back the same month object unchanged.
        if (amount <= 0) {
            return to;
        }
        return buildMonth(Instant.ofEpochMilli(to.firstDayUtcTimeMillis).atZone(utcZone).toLocalDate().plusMonths(amount));
    }

    public final CalendarMonth buildMonth(LocalDate firstDay) {
        // This is the offset of the month's first day from the start of the week, wrapped into 0
        // to 6.
        int difference = firstDay.getDayOfWeek().getValue() - firstDayOfWeek;
        // e.g. a month starting on Wednesday (3) with Sunday-first weeks (7): 3 - 7 = -4, plus 7
        // gives 3, so the 1st sits in column index 3.
        int firstDayOfWeekInMonth = difference < 0 ? difference + 7 : difference;
        // This is the epoch millis of the first day at UTC midnight, matching the values
        // dayFromMillis and parseDate produce.
        long firstDayOffset = firstDay.atTime(LocalTime.MIDNIGHT).atZone(utcZone).toInstant().toEpochMilli();
        return new CalendarMonth(firstDay.getYear(), firstDay.getMonthValue(), firstDay.lengthOfMonth(),
                firstDayOfWeekInMonth, firstDayOffset);
    }

    @Override
    public final String toString() {
        return "CalendarModel";
    }
}
