// Stands in for Kotlin's Function3 (kotlin.jvm.functions.Function3) under the name Block3.
package unnamed;

import kotlin.jvm.functions.Function3;

public interface Block3 extends Function3<Object, Object, Object, Object> {
    @Override
    default Object invoke(Object first, Object second, Object third) {
        return Fn.call(this, first, second, third);
    }
}
