// Stands in for Compose material3's CalendarModelImpl.formatWithPattern (androidx.compose.material3.internal) as CommonUtils.formatDate: an epoch time as a local date by a pattern, formatters cached by pattern and locale; and Kotlin's Intrinsics.areEqual.
package unnamed;

import java.time.Instant;
import java.time.format.DateTimeFormatter;
import java.time.format.DecimalStyle;
import java.util.Locale;
import java.util.Map;

public final class CommonUtils {
    private CommonUtils() {
    }

    /** Kotlin's Intrinsics.areEqual under this holder's name. */
    public static boolean areEqual(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }

    public static String formatDate(long millis, String pattern, Locale locale, Map<String, Object> cache) {
        String key = "P:" + pattern + locale.toLanguageTag();
        Object cached = cache.get(key);
        if (cached == null) {
            cached = DateTimeFormatter.ofPattern(pattern, locale).withDecimalStyle(DecimalStyle.of(locale));
            cache.put(key, cached);
        }
        return Instant.ofEpochMilli(millis).atZone(ZoneDefaults.zone).toLocalDate().format((DateTimeFormatter) cached);
    }
}
