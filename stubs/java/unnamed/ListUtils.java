// Stands in for Kotlin's joinToString, listOf, toList and throwIndexOverflow (kotlin.collections.CollectionsKt) under the holder name ListUtils.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ListUtils {
    private ListUtils() {
    }

    public static String joinToString(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix,
                                      Function1<Object, ? extends CharSequence> transform, int defaults) {
        return Collections2.joinToString(items, separator, prefix, postfix, transform, defaults);
    }

    /** listOf(vararg). */
    public static <T> java.util.List<T> listOf(T[] items) {
        return Lists.listOf(items);
    }

    /** An index that wrapped past Integer.MAX_VALUE. */
    /** Kotlin's plus: the first list's items, then the second's. */
    public static java.util.List plus(java.util.Collection first, Iterable second) {
        return kotlin.collections.CollectionsKt.plus(first, second);
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** Kotlin's toList: a new list of the items, in order. */
    public static java.util.List toList(Iterable<?> items) {
        return Collections2.toList(items);
    }
}
