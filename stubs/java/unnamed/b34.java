// Stands in for Compose animation's visibility thresholds by converter (VisibilityThresholdMap) under its obfuscated holder b34: a float animation stops within 0.01.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class b34 {
    public static final Map<Object, Object> a = Collections.singletonMap(iu2.h, 0.01F);

    private b34() {
    }
}
