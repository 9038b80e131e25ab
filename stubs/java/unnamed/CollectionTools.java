// Stands in for Kotlin's firstOrNull and joinToString (kotlin.collections.CollectionsKt) under the holder name CollectionTools.
package unnamed;

import java.util.List;

public final class CollectionTools {
    private CollectionTools() {
    }

    public static Object firstOrNull(List<?> list) {
        return list.isEmpty() ? null : list.get(0);
    }

    /** joinToString(separator, prefix, postfix, ...): bits 1 and 2 of defaults leave prefix and postfix out (""). */
    public static String join(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix,
                              Object transform, int defaults) {
        return Joins.joinToString(items, separator, prefix, postfix, transform, defaults);
    }
}
