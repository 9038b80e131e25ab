// Stands in for Kotlin's Function2 (kotlin.jvm.functions.Function2) as ContentBlock: composable content (composer, changed) and suspend blocks (scope, continuation) alike.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ContentBlock extends Function2<Object, Object, Object> {
    @Override
    default Object invoke(Object first, Object second) {
        return Fn.call(this, first, second);
    }
}
