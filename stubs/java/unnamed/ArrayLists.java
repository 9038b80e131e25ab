// Stands in for Kotlin's listOfNotNull(vararg) and arrayListOf(vararg) (kotlin.collections.CollectionsKt) under the holder name ArrayLists.
package unnamed;

import java.util.ArrayList;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class ArrayLists {
    private ArrayLists() {
    }

    /** listOfNotNull(vararg items), as the cards join their optional parts: the items that are not null. */
    public static <T> ArrayList<T> arrayListOf(T[] items) {
        return new ArrayList<>(ArraysKt.filterNotNull(items));
    }

    /** Kotlin's Array.toList: the items in a new list. */
    public static <T> List<T> toList(T[] items) {
        return ArraysKt.toList(items);
    }

    public static <T> List<T> nonNullList(T[] items) {
        return ArraysKt.filterNotNull(items);
    }
}
