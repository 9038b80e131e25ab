// Stands in for Kotlin's DurationUnit (kotlin.time.DurationUnit) under the name DurationUnits: a unit and its java.util.concurrent TimeUnit.
package unnamed;

import java.util.concurrent.TimeUnit;

public enum DurationUnits {
    NANOSECONDS(TimeUnit.NANOSECONDS),
    MICROSECONDS(TimeUnit.MICROSECONDS),
    MILLISECONDS(TimeUnit.MILLISECONDS),
    SECONDS(TimeUnit.SECONDS),
    MINUTES(TimeUnit.MINUTES),
    HOURS(TimeUnit.HOURS),
    DAYS(TimeUnit.DAYS);

    public final TimeUnit timeUnit;

    DurationUnits(TimeUnit timeUnit) {
        this.timeUnit = timeUnit;
    }
}
