// Stands in for Kotlin's Function3 (kotlin.jvm.functions.Function3) under the name BillActions: composable content of one argument (argument, composer, changed), spelled render.
package unnamed;

import kotlin.jvm.functions.Function3;

public interface BillActions extends Function3<Object, Object, Object, Object> {
    @Override
    default Object invoke(Object first, Object second, Object third) {
        return Fn.call(this, first, second, third);
    }

    default Object render(Object first, Object second, Object third) {
        return Fn.call(this, first, second, third);
    }
}
