// Stands in for Kotlin's list builders (kotlin.collections.CollectionsKt: listOf, listOfNotNull) under the holder name Lists.
package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class Lists {
    private Lists() {
    }

    public static <T> List<T> listOf(T[] items) {
        return ArraysKt.asList(items);
    }

    public static <T> List<T> listOfNotNull(T item) {
        return CollectionsKt.listOfNotNull(item);
    }

    /** listOfNotNull(vararg): the items that are not null, in order. */
    public static <T> List<T> nonNullList(T[] items) {
        return ArraysKt.filterNotNull(items);
    }

    public static <T> List<T> singletonList(T item) {
        return CollectionsKt.listOf(item);
    }
}
