// Stands in for Compose runtime's structuralEqualityPolicy and Kotlin reflection's empty annotations under the name PolicyHolder.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class PolicyHolder {
    /** structuralEqualityPolicy(). */
    public static final Object structuralPolicy = new Object();
    /** Annotations.EMPTY. */
    public static final List<Object> emptyAnnotations = Collections.emptyList();

    private PolicyHolder() {
    }
}
