// Stands in for Kotlin's listOfNotNull(vararg) (kotlin.collections.CollectionsKt) under the holder name ArrayLists.
package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class ArrayLists {
    private ArrayLists() {
    }

    public static <T> List<T> nonNullList(T[] items) {
        return ArraysKt.filterNotNull(items);
    }
}
