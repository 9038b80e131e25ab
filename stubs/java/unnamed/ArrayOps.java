// Stands in for Kotlin's array functions (kotlin.collections.ArraysKt) as ArrayOps: first, contains, fill, filterNotNull and lastIndex.
package unnamed;

import kotlin.collections.ArraysKt;

public final class ArrayOps {
    private ArrayOps() {
    }

    public static boolean contains(Object element, Object[] array) {
        return ArraysKt.contains(array, element);
    }

    public static void fill(long[] array, long value) {
        ArraysKt.fill(array, value, 0, array.length);
    }

    /** Fills array[from, to) with value. */
    public static void fillRange(int from, int to, Object value, Object[] array) {
        ArraysKt.fill(array, value, from, to);
    }

    /** The array's non-null elements, in order, as a new list. */
    public static <T> java.util.ArrayList<T> filterNotNull(T[] array) {
        return new java.util.ArrayList<>(ArraysKt.filterNotNull(array));
    }

    public static Object first(Object[] array) {
        return ArraysKt.first(array);
    }

    public static int lastIndex(long[] array) {
        return ArraysKt.getLastIndex(array);
    }
}
