package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.Locale;

/** How the app shows dates. */
public final class DateFormats {
    /** The zone dates are shown in: the phone's. */
    public static final ZoneId zone = ZoneId.systemDefault();

    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("d MMM yyyy", Locale.ENGLISH);

    private DateFormats() {
    }

    /** formatDate under the name some screens give it. */
    public static String format(String value, ZoneId zone) {
        return formatDate(value, zone);
    }

    /**
     * A server date (2025-03-01) or timestamp (2025-03-01T09:30:00Z) as the day in zone, e.g.
     * "1 Mar 2025"; null for null or a value that is neither.
     */
    public static String formatDate(String value, ZoneId zone) {
        if (value == null) {
            return null;
        }
        try {
            return LocalDate.parse(value).format(DAY);
        } catch (DateTimeParseException notADate) {
            try {
                return Instant.parse(value).atZone(zone).toLocalDate().format(DAY);
            } catch (DateTimeParseException notATimestamp) {
                return null;
            }
        }
    }

    /** How long ago a server timestamp was, as RelativeTimes.toRelativeTime. */
    public static String toRelativeTime(String timestamp) {
        return RelativeTimes.toRelativeTime(timestamp);
    }
}
