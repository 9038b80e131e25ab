// Stands in for Kotlin's Function3 (kotlin.jvm.functions.Function3) as ComposableLambda: composable content (scope, composer, changed) spelled invoke, render or create.
package unnamed;

import kotlin.jvm.functions.Function3;

public interface ComposableLambda extends Function3<Object, Object, Object, Object> {
    @Override
    default Object invoke(Object first, Object second, Object third) {
        return Fn.call(this, first, second, third);
    }

    default Object render(Object first, Object second, Object third) {
        return Fn.call(this, first, second, third);
    }

    default Object create(Object first, Object second, Object third) {
        return Fn.call(this, first, second, third);
    }
}
