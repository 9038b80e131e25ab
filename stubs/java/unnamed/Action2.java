// Stands in for Kotlin's Function2 (kotlin.jvm.functions.Function2) under the name Action2 (invoke also spelled call).
package unnamed;

public interface Action2 extends ContentBlock {
    default Object invoke(Object first, Object second) {
        return Fn.call(this, first, second);
    }

    default Object call(Object first, Object second) {
        return Fn.call(this, first, second);
    }
}
