// Stands in for Kotlin's Function2 (kotlin.jvm.functions.Function2) under its obfuscated name m11 (invoke spelled h).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface m11 extends Function2<Object, Object, Object> {
    Object h(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return h(first, second);
    }
}
