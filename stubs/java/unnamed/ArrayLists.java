// Stands in for Kotlin's listOfNotNull(vararg) and arrayListOf(vararg) (kotlin.collections.CollectionsKt) under the holder name ArrayLists.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class ArrayLists {
    private ArrayLists() {
    }

    /** arrayListOf(vararg items). */
    public static <T> ArrayList<T> arrayListOf(T[] items) {
        return new ArrayList<>(Arrays.asList(items));
    }

    public static <T> List<T> nonNullList(T[] items) {
        return ArraysKt.filterNotNull(items);
    }
}
