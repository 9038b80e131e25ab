// Stands in for Kotlin's EmptyMap (kotlin.collections.EmptyMap) under the name EmptyMapping: the map of no entries, as the alignment lines of a layout that has none.
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

public final class EmptyMapping extends AbstractMap {
    public static final EmptyMapping INSTANCE = new EmptyMapping();

    private EmptyMapping() {
    }

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }
}
