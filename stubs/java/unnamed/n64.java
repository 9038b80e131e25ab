// Stands in for Kotlin's listOf (kotlin.collections.CollectionsKt__CollectionsJVMKt) under the obfuscated holder n64.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class n64 {
    private n64() {
    }

    /** listOf(element). */
    public static List u(Object element) {
        return CollectionsKt.listOf(element);
    }
}
