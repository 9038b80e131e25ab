// Stands in for Compose material3's LegacyCalendarModelImpl.formatWithPattern as LegacyDateFormatter.format: a UTC time by a pattern, formatters cached by pattern and locale.
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

public final class LegacyDateFormatter {
    private LegacyDateFormatter() {
    }

    public static String format(long utcTimeMillis, String pattern, Locale locale, Map<String, Object> cache) {
        String key = "P:" + pattern + locale.toLanguageTag();
        Object formatter = cache.get(key);
        if (formatter == null) {
            SimpleDateFormat made = new SimpleDateFormat(pattern, locale);
            made.setTimeZone(TimeZone.getTimeZone("UTC"));
            cache.put(key, made);
            formatter = made;
        }
        return ((SimpleDateFormat) formatter).format(new Date(utcTimeMillis));
    }
}
