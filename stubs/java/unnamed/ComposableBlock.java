// Stands in for Kotlin's Function3 (kotlin.jvm.functions.Function3) as ComposableBlock: composable content (scope, composer, changed) spelled render or invoke; content of no receiver (composer, changed) too.
package unnamed;

import kotlin.jvm.functions.Function3;

public interface ComposableBlock extends Function3<Object, Object, Object, Object>, ContentBlock {
    @Override
    default Object invoke(Object first, Object second, Object third) {
        return Fn.call(this, first, second, third);
    }

    default Object render(Object first, Object second, Object third) {
        return Fn.call(this, first, second, third);
    }

    /** Content of no receiver, (composer, changed). */
    default Object render(Object composer, Object changed) {
        return Fn.call(this, composer, changed);
    }
}
