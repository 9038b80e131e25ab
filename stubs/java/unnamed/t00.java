// Stands in for Kotlin's collectionSizeOrDefault (kotlin.collections.CollectionsKt__IterablesKt) under the obfuscated holder t00.
package unnamed;

import java.util.Collection;

public final class t00 {
    private t00() {
    }

    /** The size of a collection, else 10. */
    public static int S(Iterable items) {
        return items instanceof Collection ? ((Collection) items).size() : 10;
    }
}
