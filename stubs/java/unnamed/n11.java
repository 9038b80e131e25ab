// Stands in for Kotlin's Function3 (kotlin.jvm.functions.Function3) under its obfuscated name n11 (invoke spelled f).
package unnamed;

import kotlin.jvm.functions.Function3;

public interface n11 extends Function3<Object, Object, Object, Object> {
    @Override
    default Object invoke(Object first, Object second, Object third) {
        return Fn.call(this, first, second, third);
    }

    default Object f(Object first, Object second, Object third) {
        return Fn.call(this, first, second, third);
    }
}
