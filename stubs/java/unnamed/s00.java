// Stands in for Kotlin's collection functions (kotlin.collections.CollectionsKt) under the obfuscated holder s00.
package unnamed;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class s00 {
    private s00() {
    }

    /** sortedWith(comparator). */
    public static <T> List<T> B0(Iterable<? extends T> items, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** take(n). */
    public static List C0(Iterable items, int count) {
        return CollectionsKt.take(items, count);
    }

    /** joinToString(separator, prefix, postfix, transform), as Collections2.joinToString. */
    public static String l0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
                            Function1 transform, int defaults) {
        return Collections2.joinToString(items, separator, prefix, postfix, transform, defaults);
    }

    /** lastOrNull(). */
    public static Object o0(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** dropLast(1). */
    public static List d0(List list) {
        // The count is fixed at one here, while Kotlin's dropLast takes it as an argument, so only
        // the last element is dropped; an empty list gives an empty list.
        return CollectionsKt.dropLast(list, 1);
    }

    /** first(). */
    public static Object f0(List list) {
        return CollectionsKt.first(list);
    }

    /** firstOrNull(). */
    public static Object h0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** last(). */
    public static Object n0(List list) {
        return CollectionsKt.last(list);
    }

    /** minOrNull() of comparable elements. */
    public static Object p0(Iterable items) {
        return CollectionsKt.minOrNull((Iterable<Comparable>) items);
    }

    /** toList(). */
    public static List c0(Iterable items) {
        return CollectionsKt.toList(items);
    }

    /** plus(elements). */
    public static List t0(Iterable first, Iterable second) {
        return CollectionsKt.plus((Iterable<Object>) first, (Iterable<Object>) second);
    }

    /** singleOrNull(). */
    public static Object z0(List list) {
        return CollectionsKt.singleOrNull(list);
    }
}
