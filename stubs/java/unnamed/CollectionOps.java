// Stands in for Kotlin's collection functions (kotlin.collections.CollectionsKt) as CollectionOps: toList, toMutableList (copyList), firstOrNull, joinToString, withIndex, last.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CollectionOps {
    private CollectionOps() {
    }

    /** A new list of the items, in order (Kotlin's toMutableList). */
    public static List<Object> copyList(java.util.Collection<?> items) {
        return new java.util.ArrayList<>(items);
    }

    public static Object firstOrNull(List<?> list) {
        return list.isEmpty() ? null : list.get(0);
    }

    public static String joinToString(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix,
                                      kotlin.jvm.functions.Function1<Object, ? extends CharSequence> transform, int defaults) {
        return Collections2.joinToString(items, separator, prefix, postfix, transform, defaults);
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
