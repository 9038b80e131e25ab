// Stands in for Kotlin's Function2 (kotlin.jvm.functions.Function2) under the name TwoArgFunction.
package unnamed;

public interface TwoArgFunction extends ContentBlock {
    default Object invoke(Object first, Object second) {
        return Fn.call(this, first, second);
    }
}
