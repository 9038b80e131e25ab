// Stands in for Kotlin's listOf(vararg) (kotlin.collections.CollectionsKt) under the holder name ListFactory.
package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class ListFactory {
    private ListFactory() {
    }

    public static List of(Object[] elements) {
        return ArraysKt.asList(elements);
    }
}
