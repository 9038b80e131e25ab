// Stands in for Kotlin's array functions (kotlin.collections.ArraysKt) as ArrayUtils: filterNotNull and sequenceOf.
package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static <T> List<T> filterNotNull(T[] items) {
        return ArraysKt.filterNotNull(items);
    }

    /** Kotlin's sequenceOf(vararg elements). */
    public static ItemSequence sequenceOf(Sequence2[] items) {
        return new IterableSequence(1, java.util.Arrays.asList(items));
    }
}
