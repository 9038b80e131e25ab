// Stands in for Kotlin's setOf(vararg) (kotlin.collections.SetsKt) under the holder name ArrayHelpers; listOfNotNull(vararg) too.
package unnamed;

import java.util.Set;

import kotlin.collections.ArraysKt;

public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    /** listOfNotNull(vararg): the items that are not null, in order. */
    public static <T> java.util.List<T> listOfNotNull(T[] items) {
        return Lists.listOfNotNull(items);
    }

    public static <T> java.util.List<T> nonNull(T[] items) {
        return Lists.listOfNotNull(items);
    }

    public static <T> Set<T> toSet(T[] items) {
        return ArraysKt.toSet(items);
    }
}
