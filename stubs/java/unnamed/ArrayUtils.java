// Stands in for Kotlin's array functions (kotlin.collections.ArraysKt) as ArrayUtils: filterNotNull.
package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static <T> List<T> filterNotNull(T[] items) {
        return ArraysKt.filterNotNull(items);
    }
}
