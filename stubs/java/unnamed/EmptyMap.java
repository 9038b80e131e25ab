// Stands in for Kotlin's EmptyMap (kotlin.collections.EmptyMap) under the name EmptyMap: EmptyMapping.
package unnamed;

import java.util.Map;

public final class EmptyMap {
    public static final Map INSTANCE = EmptyMapping.INSTANCE;

    private EmptyMap() {
    }
}
