// Stands in for Kotlin's joinToString (kotlin.collections.CollectionsKt) under the holder name CollectionUtil.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CollectionUtil {
    private CollectionUtil() {
    }

    public static String joinToString(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix,
                                      Function1<Object, ? extends CharSequence> transform, int defaults) {
        return Collections2.joinToString(items, separator, prefix, postfix, transform, defaults);
    }
}
