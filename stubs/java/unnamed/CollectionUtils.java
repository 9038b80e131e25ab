// Stands in for Kotlin's collectionSizeOrDefault (kotlin.collections.CollectionsKt__IterablesKt) as CollectionUtils: a size hint for a new list; minOrNull as extremeOrNull; lastOrNull.
package unnamed;

import java.util.Collection;

import kotlin.jvm.functions.Function1;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** minOrNull(): the least of the items, or null for none. */
    public static <T extends Comparable<? super T>> T extremeOrNull(Iterable<T> items) {
        T least = null;
        for (T item : items) {
            if (least == null || item.compareTo(least) < 0) {
                least = item;
            }
        }
        return least;
    }

    /** The collection's size, or 10 for an iterable of unknown size. */
    /** lastOrNull: the list's last element, none when it is empty. */
    public static Object lastOrNull(java.util.List<?> list) {
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    public static int sizeOf(Iterable<?> items) {
        return items instanceof Collection ? ((Collection<?>) items).size() : 10;
    }

    /** joinToString under this holder's name (see Collections2). */
    public static String joinToString(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix,
                                      Function1<Object, ? extends CharSequence> transform, int defaults) {
        return Collections2.joinToString(items, separator, prefix, postfix, transform, defaults);
    }

    /** The index in the list that the reversed view's index stands for. */
    public static int reversedIndex(int index, java.util.List<?> list) {
        int lastIndex = list.size() - 1;
        if (index < 0 || index > lastIndex) {
            throw new IndexOutOfBoundsException("Element index " + index + " must be in range [0.." + lastIndex + "].");
        }
        return lastIndex - index;
    }

    public static int sizeHint(Iterable<?> items) {
        return sizeOf(items);
    }

    public static int sizeOrDefault(Iterable<?> items) {
        return sizeOf(items);
    }
}
