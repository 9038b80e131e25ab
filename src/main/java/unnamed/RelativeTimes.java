/*
 * Parses timestamp strings into an Instant or LocalDate, giving null instead of throwing, and
 * renders them as relative labels in a given zone. The labels come from fixed US-locale
 * formatters. Most formatting funnels through formatDay for dates and formatTimestamp for moments,
 * and several methods are aliases that only forward to these two. The fallback zone Asia/Karachi
 * is held under three field names.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

public class RelativeTimes {
    public static final DateTimeFormatter dayMonthFormatter;
    /** The fallback zone under the name the bill rows read it by. */
    public static final ZoneId defaultZone;
    public static final DateTimeFormatter fullDateFormatter;
    public static final DateTimeFormatter timeFormatter;
    public static final ZoneId zone;
    public static final ZoneId ZONE;
    public static final DateTimeFormatter weekdayFormatter;

    static {
        Locale locale = Locale.US;
        // The US locale fixes month names, weekday names and AM/PM text whatever the device locale
        // is.
        timeFormatter = DateTimeFormatter.ofPattern("h:mm a", locale);
        dayMonthFormatter = DateTimeFormatter.ofPattern("d MMM", locale);
        fullDateFormatter = DateTimeFormatter.ofPattern("d MMM yyyy", locale);
        weekdayFormatter = DateTimeFormatter.ofPattern("EEE d MMM", locale);
        ZoneId id = ZoneId.of("Asia/Karachi");
        zone = id;
        ZONE = id;
        // zone, ZONE and defaultZone are the same ZoneId instance.
        defaultZone = id;
    }

    /** A day as formatDay names it: "Today", "Yesterday", "Mon 3 Mar" or "3 Mar 2024". */
    public static final String describeDay(LocalDate date, LocalDate today) {
        // Takes (date, today), while dayLabel takes (today, date); both hand formatDay the date
        // first.
        return formatDay(date, today);
    }

    /** The Bills tab's empty day as its notice names it: date seen from today, as formatDay. */
    public static final String dayLabel(LocalDate today, LocalDate date) {
        return formatDay(date, today);
    }

    /** When a signed-in phone's session ends, as formatTimestampNow shows it; null when unknown. */
    public static final String expiryLabel(String expiresAt, ZoneId zoneId) {
        return formatTimestampNow(expiresAt, zoneId);
    }

    /** A moment as formatTimestampNow gives it: "3:05 pm", "yesterday 3:05 pm", "3 Mar, 3:05 pm". */
    public static final String formatDateTime(String isoTimestamp, ZoneId zoneId) {
        return formatTimestampNow(isoTimestamp, zoneId);
    }

    /** The time of a report as formatTimestamp shows it, under the name the freshness lines use. */
    public static final String formatAge(String isoTimestamp, ZoneId zoneId, Instant nowInstant) {
        return formatTimestamp(isoTimestamp, zoneId, nowInstant);
    }

    /**
     * Returns a short human "time ago" string for an API timestamp, or null if
     * unparseable.
     */
    public static final String toRelativeTime(String isoTimestamp) {
        // The clock is read before parsing, and the null case returns before the clock value is
        // used.
        Instant now = Instant.now();
        Instant instant = parseInstant(isoTimestamp);
        if (instant == null) {
            return null;
        }
        // Future timestamps clamp to 0 and read "just now". Integer division truncates: 90 minutes
        // gives "90 min ago", 179 gives "2 h ago", and 2880 gives "2 days ago".
        long diffMinutes = Math.max(0L,
                (now.toEpochMilli() - instant.toEpochMilli()) / 60000);
        if (diffMinutes < 1) {
            return "just now";
        }
        if (diffMinutes < 120) {
            return diffMinutes + " min ago";
        }
        if (diffMinutes < 2880) {
            return (diffMinutes / 60) + " h ago";
        }
        return (diffMinutes / 1440) + " days ago";
    }

    public static final LocalDate parseDate(String dateString) {
        Object parsed;
        if (dateString == null) {
            return null;
        }
        // Keeps at most the first 10 characters after stripping, so "2024-03-03T10:00Z" parses as
        // just the date 2024-03-03.
        String dateOnly = StringKt.prefix(StringKt.strip(dateString).toString(), 10);
        try {
            parsed = LocalDate.parse(dateOnly);
        } catch (Throwable th) {
            // Any failure, not only a parse error, becomes a FailureResult and then null.
            parsed = new FailureResult(th);
        }
        return (LocalDate) (parsed instanceof FailureResult ? null : parsed);
    }

    public static final String formatDay(LocalDate date, LocalDate today) {
        if (date.equals(today)) {
            return "Today";
        }
        // "Yesterday" is checked before the year. Other dates in the same year read like "Mon 3
        // Mar", and dates in other years read like "3 Mar 2024".
        return date.equals(today.minusDays(1L)) ? "Yesterday" : date.getYear() == today.getYear() ? weekdayFormatter.format(date) : fullDateFormatter.format(date);
    }

    public static final String formatDate(String dateString, ZoneId zoneId) {
        // A full instant is converted to its local date in zoneId, so a late-evening UTC time can
        // land on the next day. Only when that fails is the string read as a plain date, with no
        // zone applied.
        Instant instant = parseInstant(dateString);
        DateTimeFormatter formatter = fullDateFormatter;
        if (instant != null) {
            String formatted = formatter.format(instant.atZone(zoneId).toLocalDate());
            if (formatted != null) {
                return formatted;
            }
        }
        LocalDate date = parseDate(dateString);
        if (date != null) {
            return formatter.format(date);
        }
        return null;
    }

    public static final Instant parseInstant(String text) {
        if (text == null) {
            return null;
        }
        String trimmed = StringKt.strip(text).toString();
        // A blank or all-whitespace string is treated like null.
        String candidate = trimmed.length() > 0 ? trimmed : null;
        if (candidate == null) {
            return null;
        }
        Object parsed;
        try {
            parsed = Instant.parse(candidate);
        } catch (Throwable th) {
            parsed = new FailureResult(th);
        }
        if (parsed instanceof FailureResult) {
            parsed = null;
        }
        Instant instant = (Instant) parsed;
        if (instant != null) {
            return instant;
        }
        Object parsedOffset;
        try {
            // This is reached when Instant.parse rejects the text. OffsetDateTime.parse reads a
            // timestamp with an explicit offset such as +05:00.
            parsedOffset = OffsetDateTime.parse(candidate).toInstant();
        } catch (Throwable th) {
            parsedOffset = new FailureResult(th);
        }
        return (Instant) (parsedOffset instanceof FailureResult ? null : parsedOffset);
    }

    public static final Long minutesBetween(String isoTimestamp, Instant now) {
        Instant instant = parseInstant(isoTimestamp);
        if (instant == null) {
            return null;
        }
        // Same minute arithmetic as toRelativeTime, returning null when unparseable and 0 for
        // future times.
        long diffMinutes = (now.toEpochMilli() - instant.toEpochMilli()) / 60000;
        return Long.valueOf(diffMinutes < 0 ? 0L : diffMinutes);
    }

    public static final String formatTimestamp(String isoTimestamp, ZoneId zoneId, Instant nowInstant) {
        Instant instant = parseInstant(isoTimestamp);
        if (instant == null) {
            return null;
        }
        // Both days are taken in the same zone, so "yesterday" follows the calendar in that zone
        // rather than 24 hours. For example, 23:50 the previous day, seen at 00:10, gives
        // "yesterday 11:50 pm" even though it was only 20 minutes earlier.
        LocalDate recordDay = instant.atZone(zoneId).toLocalDate();
        LocalDate todayDay = nowInstant.atZone(zoneId).toLocalDate();
        if (Comparisons.sameAs(recordDay, todayDay)) {
            return formatClock(instant, zoneId);
        }
        if (Comparisons.sameAs(recordDay, todayDay.minusDays(1L))) {
            return "yesterday " + formatClock(instant, zoneId);
        }
        if (recordDay.getYear() == todayDay.getYear()) {
            // Same-year days outside today and yesterday read like "3 Mar, 3:05 pm"; other years
            // add the year.
            return ArrayFactory.join(dayMonthFormatter.format(recordDay), ", ", formatClock(instant, zoneId));
        }
        return ArrayFactory.join(fullDateFormatter.format(recordDay), ", ", formatClock(instant, zoneId));
    }

    public static final String formatTimestampNow(String isoTimestamp, ZoneId zoneId) {
        return formatTimestamp(isoTimestamp, zoneId, Instant.now());
    }

    public static final String formatTime(String dateString, ZoneId zoneId) {
        Instant instant = parseInstant(dateString);
        if (instant != null) {
            return formatClock(instant, zoneId);
        }
        return null;
    }

    public static final String formatClock(Instant instant, ZoneId zoneId) {
        String string = timeFormatter.format(instant.atZone(zoneId));
        Locale locale = Locale.US;
        // Lower-casing turns "3:05 PM" into "3:05 pm".
        String lowerCase = string.toLowerCase(locale);
        return lowerCase;
    }

    public static final ZoneId parseZone(String id) {
        ZoneId parsedZone;
        // A null or unknown id falls back to the shared zone instead of failing.
        if (id != null) {
            Object parsed;
            try {
                parsed = ZoneId.of(id);
            } catch (Throwable th) {
                parsed = new FailureResult(th);
            }
            parsedZone = (ZoneId) (parsed instanceof FailureResult ? null : parsed);
            if (parsedZone != null) {
                return parsedZone;
            }
        }
        return zone;
    }

    /** The zone of a time zone id, as parseZone. */
    public static final ZoneId zone(String id) {
        return parseZone(id);
    }
}
