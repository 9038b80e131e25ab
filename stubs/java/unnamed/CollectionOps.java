// Stands in for Kotlin's collection functions (kotlin.collections.CollectionsKt) as CollectionOps: toList, firstOrNull, withIndex, last.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CollectionOps {
    private CollectionOps() {
    }

    public static Object firstOrNull(List<?> list) {
        return list.isEmpty() ? null : list.get(0);
    }

    public static Object last(List<?> list) {
        return CollectionsKt.last(list);
    }

    public static List<Object> toList(Iterable<?> items) {
        return CollectionsKt.toList((Iterable<Object>) items);
    }

    public static IndexedIterable withIndex(Iterable<?> items) {
        return new IndexedIterable(items);
    }
}
