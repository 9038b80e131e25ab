// Stands in for Kotlin's listOf (kotlin.collections.CollectionsKt) under the holder name ListTools: of an array, and of one element.
package unnamed;

import java.util.Collections;
import java.util.List;

import kotlin.collections.ArraysKt;

public final class ListTools {
    private ListTools() {
    }

    public static <T> List<T> listOf(T[] items) {
        return ArraysKt.asList(items);
    }

    public static <T> List<T> singletonList(T item) {
        return Collections.singletonList(item);
    }
}
