// Stands in for Kotlin's setOf(vararg) (kotlin.collections.SetsKt) under the holder name ArrayHelpers.
package unnamed;

import java.util.Set;

import kotlin.collections.ArraysKt;

public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    public static <T> Set<T> toSet(T[] items) {
        return ArraysKt.toSet(items);
    }
}
