// Stands in for Kotlin reflection's compact read-only list (kotlin.reflect.jvm.internal.impl.utils.compact) under the holder name Numbers; listOf(vararg) (kotlin.collections.CollectionsKt) and Compose's rememberSaveable (as m64.O) too.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class Numbers {
    private Numbers() {
    }

    public static List immutable(List list) {
        return list.isEmpty() ? EmptyList.INSTANCE : Collections.unmodifiableList(list);
    }

    /** listOf(vararg). */
    public static <T> List<T> listOf(T[] items) {
        return Lists.listOf(items);
    }

    /** rememberSaveable(inputs, init): init is an x01. */
    public static Object rememberSaved(Object[] inputs, Action init, Composer2 composer, int changed) {
        return m64.O(inputs, (x01) init, composer, changed);
    }
}
