// Stands in for Kotlin's Function1 (kotlin.jvm.functions.Function1) under the name OneArgFunction.
package unnamed;

public interface OneArgFunction extends ComposeNode {
    default Object invoke(Object argument) {
        return Fn.call(this, argument);
    }
}
