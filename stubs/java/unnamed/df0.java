// Stands in for a remembered clock of Compose screens under the obfuscated holder df0: E gives the moment of the pass.
package unnamed;

import java.time.Instant;

public final class df0 {
    private df0() {
    }

    /** Now: each pass reads the clock again. */
    public static Instant E(Composer2 composer) {
        return Instant.now();
    }
}
