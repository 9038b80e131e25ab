// Stands in for Kotlin's Function1 (kotlin.jvm.functions.Function1) under the name Action1 (invoke spelled call).
package unnamed;

public interface Action1 extends ComposeNode {
    default Object call(Object argument) {
        return Fn.call(this, argument);
    }
}
