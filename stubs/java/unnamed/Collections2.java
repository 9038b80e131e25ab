// Stands in for Kotlin's collection functions (kotlin.collections.CollectionsKt): contains, joinToString, plus, reversed, take and toSet, as Collections2.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class Collections2 {
    private Collections2() {
    }

    public static boolean containsItem(Iterable<?> items, Object item) {
        return CollectionsKt.contains((Iterable<Object>) items, item);
    }

    /** distinct(). */
    public static List distinct(Iterable items) {
        return CollectionsKt.distinct(items);
    }

    /** firstOrNull(). */
    public static Object firstOrNull(List items) {
        return CollectionsKt.firstOrNull(items);
    }

    /** getOrNull(index). */
    public static Object getOrNull(int index, List items) {
        return CollectionsKt.getOrNull(items, index);
    }

    /**
     * joinToString(separator, prefix, postfix, transform); bits 1, 2 and 5 of defaults leave out
     * prefix, postfix and transform (bit 0 the separator, ", ").
     */
    public static String joinToString(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix,
                                      Function1<Object, ? extends CharSequence> transform, int defaults) {
        StringBuilder text = new StringBuilder((defaults & 2) != 0 || prefix == null ? "" : prefix);
        Iterator<?> iterator = items.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            text.append((defaults & 32) != 0 || transform == null ? String.valueOf(item) : transform.invoke(item));
            if (iterator.hasNext()) {
                text.append((defaults & 1) != 0 ? ", " : separator);
            }
        }
        return text.append((defaults & 4) != 0 || postfix == null ? "" : postfix).toString();
    }

    public static <T> ArrayList<T> plus(Collection<? extends T> first, Iterable<? extends T> second) {
        return new ArrayList<>(CollectionsKt.plus(first, second));
    }

    /** sortedWith(comparator). */
    /** reversed(): the items in reverse order, as a new list. */
    public static List reversed(Iterable items) {
        return CollectionsKt.reversed(items);
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** Kotlin's toList: a new list of the items, in order. */
    /** take(n): the first n items. */
    public static List take(List items, int count) {
        return CollectionsKt.take(items, count);
    }

    public static List toList(Iterable<?> items) {
        return CollectionsKt.toList(items);
    }

    public static Set<Object> toSet(Iterable<?> items) {
        return CollectionsKt.toSet((Iterable<Object>) items);
    }
}
