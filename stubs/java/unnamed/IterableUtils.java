// Stands in for Kotlin's collection helpers (kotlin.collections.CollectionsKt: toSet, joinToString, collectionSizeOrDefault, distinct, first, sorted) under the holder name IterableUtils.
package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class IterableUtils {
    private IterableUtils() {
    }

    public static int collectionSizeOrDefault(Iterable<?> items) {
        return items instanceof Collection ? ((Collection<?>) items).size() : 10;
    }

    /** distinct(): the items without repeats, in first order. */
    public static java.util.List distinct(Iterable items) {
        return kotlin.collections.CollectionsKt.distinct(items);
    }

    /** first(): the first item; an empty list throws. */
    public static Object first(java.util.List items) {
        return kotlin.collections.CollectionsKt.first(items);
    }

    public static String joinToString(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix,
                                      Function1<Object, ? extends CharSequence> transform, int defaults) {
        return Collections2.joinToString(items, separator, prefix, postfix, transform, defaults);
    }

    public static Set toSet(Iterable<?> items) {
        Set<Object> set = new LinkedHashSet<>();
        for (Object item : items) {
            set.add(item);
        }
        return set;
    }

    /** sorted(): the items in natural order. */
    public static java.util.List sorted(Iterable items) {
        return kotlin.collections.CollectionsKt.sorted(items);
    }
}
