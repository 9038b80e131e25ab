// Stands in for The cached system time zone of Compose material3's legacy calendar model as LegacyZoneDefaults.timeZone.
package unnamed;

import java.util.TimeZone;

public final class LegacyZoneDefaults {
    public static final TimeZone timeZone = TimeZone.getDefault();

    private LegacyZoneDefaults() {
    }
}
