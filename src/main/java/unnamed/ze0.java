package unnamed;

import java.time.LocalDate;
import java.time.ZoneId;

/** The business's zone and day names under their obfuscated holder (RelativeTimes'). */
public final class ze0 {
    /** The zone when the business has none. */
    public static final ZoneId a = RelativeTimes.zone;

    private ze0() {
    }

    /** A day as RelativeTimes.formatDay names it: "Today", "Yesterday", "Mon 3 Mar". */
    public static String c(LocalDate date, LocalDate today) {
        return RelativeTimes.formatDay(date, today);
    }

    /** The business's zone from its id, the fallback when unknown. */
    public static ZoneId k(String id) {
        return RelativeTimes.parseZone(id);
    }
}
