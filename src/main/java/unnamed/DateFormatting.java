package unnamed;

import java.time.ZoneId;

/** How the plan screen shows dates: RelativeTimes under the name it calls it by. */
public final class DateFormatting extends RelativeTimes {
    /** The zone dates are shown in. */
    public static final ZoneId ZONE = RelativeTimes.zone;

    private DateFormatting() {
    }
}
