// Stands in for Okio's logger (okio.Okio's java.util.logging Logger) under the holder name Loggers.
package unnamed;

import java.util.logging.Logger;

public final class Loggers {
    public static final Logger logger = Logger.getLogger("okio.Okio");

    private Loggers() {
    }
}
