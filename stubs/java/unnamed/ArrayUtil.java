// Stands in for Kotlin's listOfNotNull(vararg) (kotlin.collections.CollectionsKt) under the holder name ArrayUtil.
package unnamed;

import java.util.ArrayList;

import kotlin.collections.ArraysKt;

public final class ArrayUtil {
    private ArrayUtil() {
    }

    public static <T> ArrayList<T> filterNotNull(T[] items) {
        return new ArrayList<>(ArraysKt.filterNotNull(items));
    }
}
