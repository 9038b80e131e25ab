// Stands in for Kotlin's array functions (kotlin.collections.ArraysKt) as ArrayOps: first and contains.
package unnamed;

import kotlin.collections.ArraysKt;

public final class ArrayOps {
    private ArrayOps() {
    }

    public static boolean contains(Object element, Object[] array) {
        return ArraysKt.contains(array, element);
    }

    public static Object first(Object[] array) {
        return ArraysKt.first(array);
    }
}
