// Stands in for Kotlin's joinToString (kotlin.collections.CollectionsKt) under the holder name Joins.
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class Joins {
    private Joins() {
    }

    /** joinToString(separator, prefix, postfix, ...): bits 1 and 2 of defaults leave prefix and postfix out (""). */
    public static String joinToString(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix,
                                      Object transform, int defaults) {
        return CollectionsKt.joinToString(items, separator, (defaults & 2) != 0 ? "" : prefix, (defaults & 4) != 0 ? "" : postfix,
                -1, "...", (defaults & 32) != 0 ? null : (Function1) transform);
    }
}
