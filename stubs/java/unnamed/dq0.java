// Stands in for Kotlin's emptyMap() (kotlin.collections.EmptyMap) under the obfuscated holder dq0: j is the empty map.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class dq0 {
    public static final Map j = Collections.emptyMap();

    private dq0() {
    }
}
