// Stands in for Kotlin's addAll (kotlin.collections.CollectionsKt__MutableCollectionsKt) under the obfuscated holder x00.
package unnamed;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

public final class x00 {
    private x00() {
    }

    /** addAll(elements). */
    public static boolean V(Collection list, Iterable elements) {
        return CollectionsKt.addAll(list, elements);
    }
}
