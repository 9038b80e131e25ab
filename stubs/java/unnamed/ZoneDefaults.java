// Stands in for Kotlin datetime's cached system zone as ZoneDefaults.zone.
package unnamed;

import java.time.ZoneId;

public final class ZoneDefaults {
    public static final ZoneId zone = ZoneId.systemDefault();

    private ZoneDefaults() {
    }
}
