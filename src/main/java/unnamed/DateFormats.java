package unnamed;

import java.time.ZoneId;

/** How the app shows dates: RelativeTimes under the name most screens call it by. */
public final class DateFormats extends RelativeTimes {
    /** The zone of the business when its own is unknown. */
    public static final ZoneId DEFAULT_ZONE = RelativeTimes.zone;

    private DateFormats() {
    }

    /** A moment as formatTimestampNow gives it, e.g. "yesterday 3:05 pm". */
    public static String format(String isoTimestamp, ZoneId zoneId) {
        return formatTimestampNow(isoTimestamp, zoneId);
    }

    /** The date picker's input format from a locale's short date pattern (DateInputFormat.fromPattern). */
    public static DateInputFormat inputFormatFromPattern(String localeFormat) {
        return DateInputFormat.fromPattern(localeFormat);
    }
}
