// Stands in for Kotlin's collectionSizeOrDefault (kotlin.collections.CollectionsKt__IterablesKt) as CollectionUtils: a size hint for a new list.
package unnamed;

import java.util.Collection;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** The collection's size, or 10 for an iterable of unknown size. */
    public static int sizeOf(Iterable<?> items) {
        return items instanceof Collection ? ((Collection<?>) items).size() : 10;
    }
}
