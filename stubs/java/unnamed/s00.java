// Stands in for Kotlin's collection functions (kotlin.collections.CollectionsKt) under the obfuscated holder s00.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class s00 {
    private s00() {
    }

    /** joinToString(separator, prefix, postfix, transform) as Collections2.joinToString. */
    public static String l0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
                            Function1 transform, int defaults) {
        return Collections2.joinToString(items, separator, prefix, postfix, transform, defaults);
    }

    /** lastOrNull(). */
    public static Object o0(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** first(). */
    public static Object f0(List list) {
        return CollectionsKt.first(list);
    }

    /** toList(). */
    public static List c0(Iterable items) {
        return CollectionsKt.toList(items);
    }

    /** plus(elements). */
    public static List t0(Iterable first, Iterable second) {
        return CollectionsKt.plus((Iterable<Object>) first, (Iterable<Object>) second);
    }
}
