// Stands in for Kotlin's Function4 (kotlin.jvm.functions.Function4) under the name LambdaFunction4.
package unnamed;

import kotlin.jvm.functions.Function4;

public interface LambdaFunction4 extends Function4<Object, Object, Object, Object, Object> {
    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth) {
        return Fn.call(this, first, second, third, fourth);
    }
}
