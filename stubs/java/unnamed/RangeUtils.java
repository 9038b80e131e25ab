// Stands in for Kotlin's coerceIn (kotlin.ranges.RangesKt) as RangeUtils.
package unnamed;

import kotlin.ranges.RangesKt;

public final class RangeUtils {
    private RangeUtils() {
    }

    /** start until end (kotlin.ranges.RangesKt.until). */
    public static kotlin.ranges.IntRange range(int start, int end) {
        return RangesKt.until(start, end);
    }

    public static long coerceIn(long value, long minimum, long maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
